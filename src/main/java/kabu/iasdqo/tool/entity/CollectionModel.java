/*
 * Holds one path, fixed at construction and read through getPath.
 */
package kabu.iasdqo.tool.entity;

public class CollectionModel {
    private final String path;

    public CollectionModel(String path) {
        this.path = path;
    }

    public String getPath() {
        return path;
    }
}
