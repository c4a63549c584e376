package kabu.iasdqo.tool.entity;

import java.util.List;

public class BtnModel {
    public String img;
    public String title;
    public String title2;
    public List<DataModel> data;
    // drawable ids shown when the item is selected and when it is not
    public int check;
    public int uncheck;
}
