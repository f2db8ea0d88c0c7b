package app.result.model;

public interface ResultActionListener
{
    void onAction(int position);
}
