/*
 * A named animation whose frames are added in order. getTranslatedText picks one frame by the
 * plugin's shared tick, so every viewer sees the same frame at the same time.
 */
package io.selmera.loreapi.data;

import io.selmera.loreapi.LorePlugin;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.entity.Player;

public class Lore {

    private List<Frame> frames = new ArrayList<>();
    private String name;

    public Lore(String name) {
        this.name = name;
    }

    public void addFrame(Frame frame) {
        frames.add(frame);
    }

    public void addFrame(String... list) {
        frames.add(new Frame(list));
    }

    /**
     * Needs at least one frame, since the index is taken modulo the frame count.
     */
    public List<String> getTranslatedText(Player player) {
        return LorePlugin.translateLore(player, frames.get(LorePlugin.getInstance().getLoreIndex(frames.size())).getFrameLines());
    }

    public String getName() {
        return name;
    }
}
