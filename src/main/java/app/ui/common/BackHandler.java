package app.ui.common;

// Tells whether the screen may be left right now
public interface BackHandler {
    boolean handleBack();
}
