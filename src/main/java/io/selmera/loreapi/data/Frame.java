/*
 * Holds the lines of one animation frame, copied from the given strings into a list that
 * getFrameLines returns directly.
 */
package io.selmera.loreapi.data;

import java.util.ArrayList;
import java.util.List;

public class Frame {

    private List<String> frameLines = new ArrayList<>();

    public Frame(String ...frames) {
        for (String frame:frames) {
            frameLines.add(frame);
        }
    }

    public List<String> getFrameLines() {
        return frameLines;
    }
}
