/*
 * Checks that each CustomAdapter cell shows the picture served at its item's URL. A local HTTP
 * server serves two single-colour PNGs, and the adapter is placed on MainActivity's grid. The test
 * waits for Glide to fill both cells, then reads each cell's centre pixel. NATIVE graphics mode
 * makes Robolectric really draw the views, so those pixels can be read.
 */
package com.calbevel.Dodge_Challenger_RT_Wallpapers;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.sun.net.httpserver.HttpServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.net.InetSocketAddress;
import java.time.Duration;
import java.util.Arrays;

import javax.imageio.ImageIO;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CustomAdapterTest {

    /**
     * Encodes an 8x8 PNG in one RGB colour; for 0xff0000 every pixel is pure red, and it reads
     * back as opaque 0xFFFF0000.
     */
    static byte[] png(int rgb) throws Exception {
        BufferedImage image = new BufferedImage(8, 8, BufferedImage.TYPE_INT_RGB);
        for (int x = 0; x < 8; x++) {
            for (int y = 0; y < 8; y++) {
                image.setRGB(x, y, rgb);
            }
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(image, "png", out);
        return out.toByteArray();
    }

    static int centre(View cell) {
        // Draws the cell into a bitmap of its own size. The cell must already be laid out, because
        // a zero width or height makes createBitmap throw.
        Bitmap bitmap = Bitmap.createBitmap(cell.getWidth(), cell.getHeight(), Bitmap.Config.ARGB_8888);
        cell.draw(new Canvas(bitmap));
        return bitmap.getPixel(cell.getWidth() / 2, cell.getHeight() / 2);
    }

    @Test
    public void eachCellShowsThePictureAtItsUrl() throws Exception {
        // Port 0 lets the system pick a free port, which is read back through getAddress() to
        // build the URLs.
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        for (String colour : new String[] {"ff0000", "0000ff"}) {
            byte[] body = png(Integer.parseInt(colour, 16));
            server.createContext("/" + colour + ".png", exchange -> {
                exchange.sendResponseHeaders(200, body.length);
                exchange.getResponseBody().write(body);
                exchange.close();
            });
        }
        server.start();
        try {
            String base = "http://127.0.0.1:" + server.getAddress().getPort() + "/";
            MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
            RecyclerView grid = activity.findViewById(R.id.recyclerview);
            grid.setAdapter(new CustomAdapter(Arrays.asList(
                    new Custom_Items(base + "ff0000.png"), new Custom_Items(base + "0000ff.png")), activity));
            // Glide decodes on background threads and delivers to the paused main looper. So each
            // pass sleeps real time and also advances the looper, for at most 100 passes of 50 ms,
            // until both cells exist and hold drawables.
            for (int i = 0; i < 100 && (grid.getChildCount() < 2 || ((ImageView) grid.getChildAt(0)).getDrawable() == null
                    || ((ImageView) grid.getChildAt(1)).getDrawable() == null); i++) {
                Thread.sleep(50);
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            }
            assertEquals(0xFFFF0000, centre(grid.getChildAt(0)));
            assertEquals(0xFF0000FF, centre(grid.getChildAt(1)));
        } finally {
            server.stop(0);
        }
    }
}
