package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.dorritor.ja.catalogue.view.widget.LabeledTextTableView;

import java.util.List;

import core.Pair2;

/**
 * Base binding for a labeled text table. Each Pair2 in tableData holds two strings and is set
 * through setTableData.
 */
public abstract class LabeledTableBinding extends ViewDataBinding {
    public final LabeledTextTableView tableView;
    public List<Pair2<String,String>> tableData;
    public LabeledTableBinding(Object bindingComponent, View root, int localFieldId, LabeledTextTableView tableView) {
        super(bindingComponent, root, localFieldId);
        this.tableView = tableView;
    }
    public abstract void setTableData(List<Pair2<String,String>> tableData);
}
