// Stand-in for Compose foundation's BasicTextField(TextFieldValue) under the obfuscated name z.h_2: a(value,
// onValueChange, modifier, enabled, readOnly, style, keyboardOptions, keyboardActions, singleLine, maxLines,
// minLines, visualTransformation, onTextLayout, interactionSource, cursorBrush, decorationBox, composer, changed,
// changed1) emits one focusable node showing the (transformed) text. Keys typed while it has focus edit the text
// at its end through onValueChange: printable keys append, DEL deletes, Enter runs the keyboard action (onDone).
// D-pad keys are left to focus movement. Nothing is measured or drawn; there is no soft keyboard.
package z;

import android.view.KeyEvent;

import kotlin.jvm.functions.Function1;

/**
 * Emits one focusable node that shows the transformed text and edits it through a key handler.
 * Unlike Compose's BasicTextField, style, keyboardOptions, maxLines, minLines, cursorBrush and
 * decorationBox are ignored, so nothing is decorated around the field.
 */
public final class h_2 {
    /** The receiver of keyboard actions. */
    static final app.ui.input.KeyboardScope SCOPE = new app.ui.input.KeyboardScope() {
    };

    private h_2() {
    }

    public static void a(K0.y_2 value, Function1 onValueChange, W.o_2 modifier, boolean enabled, boolean readOnly,
            E0.J_2 style, T_2 keyboardOptions, S_2 keyboardActions, boolean singleLine, int maxLines, int minLines,
            K0.F visualTransformation, Object onTextLayout, Object interactionSource, Object cursorBrush,
            Object decorationBox, K.r composer, int changed, int changed1) {
        String text = value == null ? "" : value.a.a;
        K0.F shown = visualTransformation == null ? K0.E.q : visualTransformation;
        W.o_2 chain = modifier == null ? W.l_2.b : modifier;
        if (enabled) {
            chain = androidx.compose.foundation.d_2.a(chain, true, null);
        }
        chain = androidx.compose.ui.input.key.a_2.a(chain,
                new Editor(text, onValueChange, enabled && !readOnly, singleLine, keyboardActions));
        chain = chain.e(new v0.TextElement(shown.a(new E0.AnnotatedString(text)).a));
        t.Emit.leaf(composer, chain);
    }

    /** The field's key handler. */
    static final class Editor implements Function1<Object, Object> {
        final String text;
        final Function1 onValueChange;
        final boolean editable;
        final boolean singleLine;
        final S_2 actions;

        Editor(String text, Function1 onValueChange, boolean editable, boolean singleLine, S_2 actions) {
            this.text = text;
            this.onValueChange = onValueChange;
            this.editable = editable;
            this.singleLine = singleLine;
            this.actions = actions;
        }

        @Override
        public Object invoke(Object event) {
            KeyEvent key = ((n0.c_2) event).a;
            int code = key.getKeyCode();
            boolean enter = code == KeyEvent.KEYCODE_ENTER || code == KeyEvent.KEYCODE_NUMPAD_ENTER;
            if (key.getAction() != KeyEvent.ACTION_DOWN) {
                return editable && (enter || code == KeyEvent.KEYCODE_DEL || charFor(key) != 0);
            }
            if (enter && (singleLine || actions != null)) {
                if (actions != null && actions.a != null) {
                    actions.a.invoke(SCOPE);
                }
                return Boolean.TRUE;
            }
            if (!editable) {
                return Boolean.FALSE;
            }
            if (code == KeyEvent.KEYCODE_DEL) {
                if (!text.isEmpty()) {
                    change(text.substring(0, text.length() - 1));
                }
                return Boolean.TRUE;
            }
            char c = enter ? '\n' : charFor(key);
            if (c == 0) {
                return Boolean.FALSE;
            }
            change(text + c);
            return Boolean.TRUE;
        }

        private void change(String newText) {
            if (onValueChange != null) {
                // Packs a collapsed selection at the end, with start in the high 32 bits: "ab"
                // gives (2<<32)|2. Every edit therefore lands at the end, whereas Compose edits at
                // the cursor.
                long end = ((long) newText.length() << 32) | newText.length();
                onValueChange.invoke(new K0.y_2(newText, end, 0));
            }
        }
    }

    /** The character a key types, or 0. */
    static char charFor(KeyEvent key) {
        int code = key.getKeyCode();
        if (code >= KeyEvent.KEYCODE_A && code <= KeyEvent.KEYCODE_Z) {
            char c = (char) ('a' + code - KeyEvent.KEYCODE_A);
            return key.isShiftPressed() || key.isCapsLockOn() ? Character.toUpperCase(c) : c;
        }
        // Digits ignore Shift here, so Shift+1 types '1'. Compose instead takes the character from
        // the key map with the meta state.
        if (code >= KeyEvent.KEYCODE_0 && code <= KeyEvent.KEYCODE_9) {
            return (char) ('0' + code - KeyEvent.KEYCODE_0);
        }
        if (code >= KeyEvent.KEYCODE_NUMPAD_0 && code <= KeyEvent.KEYCODE_NUMPAD_9) {
            return (char) ('0' + code - KeyEvent.KEYCODE_NUMPAD_0);
        }
        switch (code) {
            case KeyEvent.KEYCODE_SPACE:
                return ' ';
            case KeyEvent.KEYCODE_PERIOD:
            case KeyEvent.KEYCODE_NUMPAD_DOT:
                return '.';
            case KeyEvent.KEYCODE_COMMA:
                return ',';
            case KeyEvent.KEYCODE_MINUS:
                return key.isShiftPressed() ? '_' : '-';
            case KeyEvent.KEYCODE_EQUALS:
                return '=';
            case KeyEvent.KEYCODE_SLASH:
                return '/';
            case KeyEvent.KEYCODE_AT:
                return '@';
            case KeyEvent.KEYCODE_SEMICOLON:
                return key.isShiftPressed() ? ':' : ';';
            case KeyEvent.KEYCODE_APOSTROPHE:
                return '\'';
            case KeyEvent.KEYCODE_PLUS:
                return '+';
            case KeyEvent.KEYCODE_STAR:
                return '*';
            case KeyEvent.KEYCODE_POUND:
                return '#';
            default:
                break;
        }
        if (code >= KeyEvent.KEYCODE_DPAD_UP && code <= KeyEvent.KEYCODE_DPAD_CENTER) {
            return 0;
        }
        int unicode;
        try {
            unicode = key.getUnicodeChar();
        } catch (RuntimeException noKeyMap) {
            return 0;
        }
        return unicode >= 32 && unicode != 127 ? (char) unicode : 0;
    }
}
