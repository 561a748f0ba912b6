/*
 * Runs the app under Robolectric as a scripted walk-through. Steps come from the steps system
 * property, read either as a path to a UTF-8 file or as text split on ';'. The app is launched
 * through AppDriver, and each step's first word is mapped to one driver call. Steps run in order
 * on the same driver, with a 300 ms idle after each, and a failed assertion stops the run with the
 * step's text attached.
 */
package com.dradenia.recruit;

import android.view.View;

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
 * steps given in -Dsteps (separated by ';', or a file with one per line); README lists them. It
 * logs each screen and toast.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Launcher {
    @Test
    public void run() throws Exception {
        // With no property, the default empty string is not a file, so the split yields one empty
        // step that falls to the default case and does nothing.
        String steps = System.getProperty("steps", "");
        // A value naming an existing file is read as a file; anything else, even a path that does
        // not exist, is treated as inline steps.
        List<String> lines = new File(steps).isFile()
                ? Files.readAllLines(new File(steps).toPath(), StandardCharsets.UTF_8)
                : Arrays.asList(steps.split(";"));
        AppDriver app = new AppDriver().launch();
        app.idle(500);
        for (String line : lines) {
            // Splits only at the first space, so "type name_field Ann Lee" gives the verb type and
            // the argument "name_field Ann Lee" with its inner spaces kept.
            String[] step = line.trim().split(" ", 2);
            String arg = step.length > 1 ? step[1].trim() : "";
            // Word list for the verbs that take several values; for the example above it is
            // name_field, Ann, Lee.
            String[] args = arg.split(" ");
            System.out.println("[step] " + line.trim());
            try {
                switch (step[0]) {
                    case "click":
                        app.click(app.id(arg));
                        break;
                    case "clicktext":
                        app.clickText(arg);
                        break;
                    case "clickin":
                        // The last word is the view id and everything before the last space is the
                        // text, so "clickin Save draft send_btn" passes "Save draft" and the id of
                        // send_btn; the argument needs at least two words.
                        app.clickIn(arg.substring(0, arg.lastIndexOf(' ')), app.id(args[args.length - 1]));
                        break;
                    case "longclick":
                        app.longClick(arg);
                        break;
                    case "type":
                        // Text after the id may hold spaces; a first word of "-" uses the overload
                        // that takes no view id.
                        String[] parts = arg.split(" ", 2);
                        if (parts[0].equals("-")) {
                            app.type(parts.length > 1 ? parts[1] : "");
                        } else {
                            app.type(app.id(parts[0]), parts.length > 1 ? parts[1] : "");
                        }
                        break;
                    case "code":
                        // The second word goes to smsCode, and its result, not the word itself, is
                        // typed into the view named by the first word.
                        app.type(app.id(args[0]), app.smsCode(args[1]));
                        break;
                    case "enter":
                        app.enter(app.id(arg));
                        break;
                    case "pick":
                        app.pick(Integer.parseInt(arg));
                        break;
                    case "wheel":
                        app.wheel(app.id(args[0]), Integer.parseInt(args[1]));
                        break;
                    case "date":
                        // Year, month and day must be whole numbers; a non-numeric word throws
                        // NumberFormatException, which the catch below does not wrap.
                        app.date(Integer.parseInt(args[0]), Integer.parseInt(args[1]), Integer.parseInt(args[2]));
                        break;
                    case "time":
                        app.time(Integer.parseInt(args[0]), Integer.parseInt(args[1]));
                        break;
                    case "scrollend":
                        app.scrollEnd(app.view(app.id(arg)));
                        break;
                    case "grant":
                        app.grant(arg);
                        break;
                    case "location":
                        app.location(Double.parseDouble(args[0]), Double.parseDouble(args[1]));
                        break;
                    case "relaunch":
                        app.relaunch();
                        break;
                    case "rows":
                        for (View row : AppDriver.rowViews(app.view(app.id(arg)))) {
                            System.out.println("[row] " + AppDriver.rowText(row));
                        }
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
                        // Waits a second before the screenshot so pending drawing is done.
                        app.idle(1000);
                        app.shot(arg);
                        break;
                    // Unknown verbs and blank lines are skipped without error.
                    default:
                        break;
                }
            } catch (AssertionError e) {
                throw new AssertionError("step '" + line.trim() + "': " + e.getMessage(), e);
            }
            app.idle(300);
        }
    }
}
