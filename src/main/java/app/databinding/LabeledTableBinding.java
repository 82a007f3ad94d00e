package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.dorritor.ja.catalogue.view.widget.LabeledTextTableView;

import java.util.List;

import kotlin.Pair;

/**
 * Base binding for a labeled text table. Each Pair in tableData holds two strings and is set
 * through setTableData.
 */
public abstract class LabeledTableBinding extends ViewDataBinding {
    public final LabeledTextTableView tableView;
    public List<Pair<String,String>> tableData;
    public LabeledTableBinding(Object bindingComponent, View root, int localFieldId, LabeledTextTableView tableView) {
        super(bindingComponent, root, localFieldId);
        this.tableView = tableView;
    }
    public abstract void setTableData(List<Pair<String,String>> tableData);
}
