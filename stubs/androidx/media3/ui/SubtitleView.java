// Stand-in for media3-ui's SubtitleView (media3 is not served; the stand-in player decodes
// nothing): keeps its cues, style and text size and draws nothing.
package androidx.media3.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.media3.common.text.Cue;

import captions.CaptionStyle;

import java.util.Collections;
import java.util.List;

public class SubtitleView extends FrameLayout {
    /** Text size type: 0 fractional, 1 fractional ignoring padding, 2 absolute (pixels). */
    public int s;
    /** Text size, in the unit of s. */
    public float t = 0.0533f;
    public List<Cue> cues = Collections.emptyList();
    public boolean applyEmbeddedStyles = true;
    public CaptionStyle style;

    public SubtitleView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setCues(List<Cue> cues) {
        this.cues = cues == null ? Collections.emptyList() : cues;
        c();
    }

    public void setApplyEmbeddedStyles(boolean applyEmbeddedStyles) {
        this.applyEmbeddedStyles = applyEmbeddedStyles;
        c();
    }

    public void setStyle(CaptionStyle style) {
        this.style = style;
        c();
    }

    public void setFractionalTextSize(float fractionOfHeight) {
        this.s = 0;
        this.t = fractionOfHeight;
        c();
    }

    /** updateOutput: the stand-in draws nothing. */
    public void c() {
    }
}
