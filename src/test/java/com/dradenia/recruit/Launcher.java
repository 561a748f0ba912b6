package com.dradenia.recruit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.List;

/**
 * The start: launches the app's launcher activity against the stand-in server and follows the
 * steps given in -Dsteps (separated by ';', or a file with one per line): click ID, clicktext
 * TEXT, type ID TEXT, wait MS, back, dump, shot NAME. It logs each screen and toast.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Launcher {
    @Test
    public void run() throws Exception {
        String steps = System.getProperty("steps", "");
        List<String> lines = new File(steps).isFile()
                ? Files.readAllLines(new File(steps).toPath(), StandardCharsets.UTF_8)
                : Arrays.asList(steps.split(";"));
        AppDriver app = new AppDriver().launch();
        app.idle(500);
        for (String line : lines) {
            String[] step = line.trim().split(" ", 2);
            String arg = step.length > 1 ? step[1].trim() : "";
            System.out.println("[step] " + line.trim());
            switch (step[0]) {
                case "click":
                    app.click(app.id(arg));
                    break;
                case "clicktext":
                    app.clickText(arg);
                    break;
                case "type":
                    String[] parts = arg.split(" ", 2);
                    app.type(app.id(parts[0]), parts.length > 1 ? parts[1] : "");
                    break;
                case "wait":
                    app.idle(Long.parseLong(arg));
                    break;
                case "back":
                    app.back();
                    break;
                case "dump":
                    System.out.println(app.dump());
                    break;
                case "shot":
                    app.idle(1000);
                    app.shot(arg);
                    break;
                default:
                    break;
            }
            app.idle(300);
        }
    }
}
