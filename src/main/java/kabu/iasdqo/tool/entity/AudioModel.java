/*
 * Plain holder of an image path and two text fields, set directly.
 */
package kabu.iasdqo.tool.entity;

public class AudioModel {
    public String img;
    public String title;
    public String title2;
}
