/*
 * Observable string holder whose no-argument constructor starts it at the empty string instead of
 * null.
 */
package app.cache;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public class EmptyStringBox extends NonNullBox<String> {
    public EmptyStringBox(@NotNull String value) {
        super(value);
        Intrinsics.checkNotNullParameter(value, "value");
    }

    public EmptyStringBox() {
        this("");
    }
}
