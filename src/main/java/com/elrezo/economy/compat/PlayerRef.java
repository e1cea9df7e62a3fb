/*
 * A player id with a name that may be null; nameOrEmpty turns a null name into "".
 */
package com.elrezo.economy.compat;

import java.util.UUID;

public record PlayerRef(UUID id, String name) {
    public String nameOrEmpty() {
        return name == null ? "" : name;
    }
}
