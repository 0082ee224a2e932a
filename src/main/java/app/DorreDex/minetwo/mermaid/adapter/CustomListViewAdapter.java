/*
 * List adapter that pairs a caption array with a drawable-id array: each row is inflated from
 * list_item_view, the caption at that position goes into list_content and Glide loads the matching
 * image id into listimage. The row count comes from the image array alone, so the caption array
 * must be at least as long.
 */
package app.DorreDex.minetwo.mermaid.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import app.DorreDex.minetwo.mermaid.R;

import com.bumptech.glide.Glide;

public class CustomListViewAdapter extends BaseAdapter {

    private Context mContext;
    private int[] Imageid;
    private String[] ImageText;

    public CustomListViewAdapter(Context c, String[] ImageText, int[] Imageid) {
        mContext = c;
        this.Imageid = Imageid;
        this.ImageText = ImageText;
        // getCount reads Imageid, so this must follow the assignments above.
        Log.e("Image count", (getCount() + ""));
    }

    @Override
    public int getCount() {
        // Example: 5 ids and 3 captions give 5 rows, and getView throws
        // ArrayIndexOutOfBoundsException at position 3 when it reads the caption.
        return Imageid.length;
    }

    @Override
    public Object getItem(int position) {
        // Every position yields a null item and id 0, so callers can't look rows up through these.
        return null;
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    /**
     * The lint warning about not reusing convertView is silenced; each call inflates a fresh row.
     */
    @SuppressLint("ViewHolder")
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        View list_item_view;

        LayoutInflater inflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        list_item_view = inflater.inflate(R.layout.list_item_view, null);

        ImageView imageView = list_item_view.findViewById(R.id.listimage);

        TextView textView = list_item_view.findViewById(R.id.list_content);

        textView.setText(ImageText[position]);

        // The image is looked up by the same position as the caption, keeping each picture beside
        // its text.
        Glide.with(mContext).load(Imageid[position]).into(imageView);

        return list_item_view;
    }
}
