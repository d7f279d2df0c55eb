/*
 * Reads the "name" entry of a string map and, when it is present, hands it with the "info" entry
 * to the y given at construction; otherwise it calls ed.e with a fixed message.
 */
package com.google.android.gms.c;

import java.util.Map;

public final class x implements ah {
    private final y a;

    public x(y yVar) {
        this.a = yVar;
    }

    @Override
    public void a(eg egVar, Map<String, String> map) {
        String str = map.get("name");
        if (str == null) {
            ed.e("App event with no name parameter.");
        } else {
            // A map with no "info" key passes null as the second argument.
            this.a.a(str, map.get("info"));
        }
    }
}
