/*
 * Holds one source URL, fixed at construction and read through getSourceUrl.
 */
package kabu.iasdqo.tool.entity;

public class ArticleModel1 {
    private final String sourceUrl;

    public ArticleModel1(String sourceUrl) {
        this.sourceUrl = sourceUrl;
    }

    public String getSourceUrl() {
        return sourceUrl;
    }
}
