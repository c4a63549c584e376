/*
 * Plain holder of an image path and a title, set directly.
 */
package kabu.iasdqo.tool.entity;

public class DataModel {
    public String img;
    public String title;
}
