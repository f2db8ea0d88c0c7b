/*
 * Holds four strings and an enabled flag for one information entry, as a plain mutable object with
 * no checks.
 */
package app.model2;

public class InfoItem {
    /**
     * The fields are public and also have getters and setters, so callers can change them without
     * going through a setter. The strings start as null and enabled starts as false.
     */
    public String title;
    public String subtitle;
    public String content;
    public String detail;
    public boolean enabled;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getDetail() {
        return detail;
    }

    public void setDetail(String detail) {
        this.detail = detail;
    }

    public boolean isEnabled() {
        return enabled;
    }
}
