package com.MA.mobileDeveloper.MAnews;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import java.io.FileOutputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import standin.StandInServer;

/**
 * The app's start, not a test (the default test run leaves it out): under Robolectric, the
 * launcher activity is started with the launcher's intent while the stand-in server answers with
 * stubs/standin/articles.json; once Home has settled, target/home.png shows it.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class StartApp {

    @Test
    public void start() throws Exception {
        StandInServer server = StandInServer.start(new String(
                Files.readAllBytes(Paths.get("stubs/standin/articles.json")), StandardCharsets.UTF_8));
        Activity home = Launch.home().get();
        RecyclerView news = home.findViewById(R.id.news_recycle);
        Launch.waitFor(() -> news.getAdapter() != null && news.getChildCount() > 0);
        Launch.settle();

        View screen = home.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(bitmap));
        try (OutputStream out = new FileOutputStream("target/home.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Home screen: target/home.png");
        server.stop();
    }
}
