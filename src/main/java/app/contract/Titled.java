/*
 * Interface with one method, getTitle, returning a title as a String.
 */
package app.contract;

public interface Titled {
    /**
     * 获取标题。
     */
    String getTitle();
}
