package app.ui.main;

/**
 * Takes the text typed in the form's edit dialog: stores it in the state of the field being edited
 * and closes the dialog. A URL field left at the "http://" it opened with stores "".
 */
public final class FieldInputHandler implements r4.c_2 {
    public final PlaylistField field;
    public final K.d0_2 name;
    public final K.d0_2 server;
    public final K.d0_2 username;
    public final K.d0_2 password;
    public final K.d0_2 m3uUrl;
    public final K.d0_2 epgUrl;
    public final K.d0_2 editingField;

    public FieldInputHandler(PlaylistField field, K.d0_2 name, K.d0_2 server, K.d0_2 username, K.d0_2 password,
                             K.d0_2 m3uUrl, K.d0_2 epgUrl, K.d0_2 editingField) {
        this.field = field;
        this.name = name;
        this.server = server;
        this.username = username;
        this.password = password;
        this.m3uUrl = m3uUrl;
        this.epgUrl = epgUrl;
        this.editingField = editingField;
    }

    @Override
    public final Object a(Object p1) {
        String text = (String) p1;
        s4.k_2.e(text, "text");
        String url = text.trim().equals("http://") ? "" : text.trim();
        switch (this.field.ordinal()) {
            case 1:
                this.name.setValue(text);
                break;
            case 2:
                this.server.setValue(url);
                break;
            case 3:
                this.username.setValue(text.trim());
                break;
            case 4:
                this.password.setValue(text);
                break;
            case 6:
                this.m3uUrl.setValue(url);
                break;
            case 7:
                this.epgUrl.setValue(url);
                break;
            // The type and provider-guide rows store no text.
            default:
                break;
        }
        this.editingField.setValue(null);
        return f4.n_2.a;
    }
}
