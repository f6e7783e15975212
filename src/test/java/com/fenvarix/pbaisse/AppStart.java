package com.fenvarix.pbaisse;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import com.fenvarix.pbaisse.activities.ExploreActivity;
import com.fenvarix.pbaisse.activities.SplashScreenActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.util.List;

import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The launcher (README): starts the app as Android does — the manifest's application, then the launcher
 * activity — follows the screens the app opens itself, prints the screen it reached with its visible texts and
 * writes a PNG of it to target/app-start.png.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class AppStart extends AppTest {
    @Test
    public void start() throws Exception {
        Activity screen = launch(SplashScreenActivity.class, null);
        for (Intent next = nextStarted(); next != null; next = nextStarted()) {
            screen = follow(next);
        }
        settle(1000);
        List<String> texts = texts(screen);
        System.out.println("Screen: " + screen.getClass().getName());
        for (String t : texts) System.out.println("  " + t);
        View root = screen.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File png = new File("target/app-start.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("PNG: " + png.getAbsolutePath());
        // A first start opens the tutorial with the backend's pages.
        assertEquals(ExploreActivity.class, screen.getClass());
        assertTrue(texts.toString(), texts.contains("Welcome"));
    }
}
