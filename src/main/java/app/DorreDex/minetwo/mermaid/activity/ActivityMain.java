package app.DorreDex.minetwo.mermaid.activity;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import app.DorreDex.minetwo.mermaid.R;

/**
 * The launcher: its layout holds the skin grid, GridFragment.
 */
public class ActivityMain extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
    }
}
