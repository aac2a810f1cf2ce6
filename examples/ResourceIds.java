// Prints a few ids of each R class, read from their constants.
// Run after the build: java -cp target/classes examples/ResourceIds.java
public class ResourceIds {
    public static void main(String[] args) {
        show("com.priderix.vivo.R", "layout", "game_loading", com.priderix.vivo.R.layout.game_loading);
        show("com.priderix.vivo.R", "string", "app_name", com.priderix.vivo.R.string.app_name);
        show("cn.mibetia.supersdk.thirdsdk.R", "id", "ewan_supersdk_common_webview",
                cn.mibetia.supersdk.thirdsdk.R.id.ewan_supersdk_common_webview);
        show("cn.mibetia.supersdk.thirdsdk.R", "color", "ewan_supersdk_white",
                cn.mibetia.supersdk.thirdsdk.R.color.ewan_supersdk_white);
    }

    private static void show(String r, String type, String name, int id) {
        // Pads to eight hex digits, so ids line up and the package and type bytes sit in fixed
        // places, e.g. 0x7f050018.
        System.out.printf("%s.%s.%s = 0x%08x%n", r, type, name, id);
    }
}
