/*
 * Grid adapter that shows one image per drawable resource id: each cell is inflated from grid_item
 * and Glide loads the id at that position into its grid_image view.
 */
package app.DorreDex.minetwo.mermaid.adapter;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import app.DorreDex.minetwo.mermaid.R;

import com.bumptech.glide.Glide;

public class CustomGridAdapter extends BaseAdapter {

    private Context mContext;
    private int[] Imageid;

    public CustomGridAdapter(Context c, int[] Imageid) {
        mContext = c;
        this.Imageid = Imageid;
        // getCount reads Imageid, so this log must come after the assignment; a null array throws
        // here.
        Log.e("Image count", (getCount() + ""));
    }

    @Override
    public int getCount() {
        return Imageid.length;
    }

    @Override
    public Object getItem(int position) {
        // Neither an item object nor a stable id is given; every position yields null and 0.
        return null;
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View grid;

        LayoutInflater inflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        // A new cell is inflated on every call and convertView is ignored, so no view is recycled.
        grid = inflater.inflate(R.layout.grid_item, null);

        ImageView imageView = grid.findViewById(R.id.grid_image);

        // Glide loads the resource into the view asynchronously, so the cell is returned before
        // the image appears.
        Glide.with(mContext).load(Imageid[position]).into(imageView);

        return grid;
    }
}
