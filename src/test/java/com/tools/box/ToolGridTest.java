/*
 * Drives ToolsActivity and SearchActivity under Robolectric to check three things: a tool grid
 * built from intent extras shows one cell per named tool, a tap starts exactly the screen mapped
 * to that name, and typing in the search box filters the grid. Helpers build the grid screen,
 * click a cell by adapter position, take the next intent the shadow application recorded, and poll
 * until an asynchronous filter result lands. Started intents queue up in the shadow application,
 * so each nextStarted call consumes one and null means none is left.
 */
package com.tools.box;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.tools.box.tools.SearchActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import cn.hx.plugin.ui.primary.PrimarySecondActivity;
import cn.hx.plugin.ui.tertiary.TertiarySecondActivity;

@RunWith(RobolectricTestRunner.class)
public class ToolGridTest {

    private static Intent nextStarted() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    private static ActivityController<ToolsActivity> startGrid(String names) {
        // The "标题" extra becomes the toolbar title and "功能" is a comma-separated list of tool
        // names, one cell each, as the first test asserts.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ToolsActivity.class)
                .putExtra("标题", "初级工具").putExtra("功能", names);
        return Robolectric.buildActivity(ToolsActivity.class, intent).setup();
    }

    private static void tap(RecyclerView grid, int position) {
        // Works only for positions that are laid out; an unlaid position gives a null holder and a
        // NullPointerException.
        grid.findViewHolderForAdapterPosition(position).itemView.performClick();
    }

    /** The filter works on a thread of its own and publishes on the main looper. */
    private static void awaitCount(RecyclerView grid, int expected) throws InterruptedException {
        // Polls at most 200 times with 10 ms sleeps, roughly two seconds, idling the main looper
        // each round so the published result is applied; the assertion then reports the last count
        // if it never matched.
        for (int i = 0; i < 200 && grid.getAdapter().getItemCount() != expected; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(expected, grid.getAdapter().getItemCount());
    }

    @Test
    public void gridShowsNamedToolsAndTapOpensOnlyTheMatchingScreen() {
        try (ActivityController<ToolsActivity> controller = startGrid("初级一,初级二")) {
            ToolsActivity tools = controller.get();
            assertEquals("初级工具", ((Toolbar) tools.findViewById(R.id.toolbar)).getTitle().toString());
            RecyclerView grid = tools.findViewById(R.id.rv);
            // getChildCount counts laid-out item views, so the two names "初级一,初级二" give two cells.
            assertEquals(2, grid.getChildCount());
            tap(grid, 1);
            assertEquals(PrimarySecondActivity.class.getName(), nextStarted().getComponent().getClassName());
            // A second null proves the tap started one activity and no other.
            assertNull(nextStarted());
        }
    }

    @Test
    public void nameThatNoToolHasOpensNothing() {
        try (ActivityController<ToolsActivity> controller = startGrid("无此工具")) {
            // An unknown name still yields a cell at position 0, but clicking it starts nothing.
            tap(controller.get().findViewById(R.id.rv), 0);
            assertNull(nextStarted());
        }
    }

    @Test
    public void searchNarrowsTheGridAndClearingWidensIt() throws InterruptedException {
        try (ActivityController<SearchActivity> controller = Robolectric.buildActivity(SearchActivity.class).setup()) {
            SearchActivity search = controller.get();
            RecyclerView grid = search.findViewById(R.id.rv);
            assertEquals(9, grid.getAdapter().getItemCount());
            Toolbar toolbar = search.findViewById(R.id.toolbar);
            EditText searchText = null;
            // The search field is taken as the toolbar's EditText child; if there is none,
            // searchText stays null and setText throws.
            for (int i = 0; i < toolbar.getChildCount(); i++) {
                if (toolbar.getChildAt(i) instanceof EditText) {
                    searchText = (EditText) toolbar.getChildAt(i);
                }
            }
            searchText.setText("高级");
            // "高级" matches three of the nine tools, and "高级二" narrows them to one.
            awaitCount(grid, 3);
            searchText.setText("高级二");
            awaitCount(grid, 1);
            // Runs pending layout so the single remaining cell has a view holder before it is
            // tapped.
            shadowOf(Looper.getMainLooper()).idle();
            tap(grid, 0);
            assertEquals(TertiarySecondActivity.class.getName(), nextStarted().getComponent().getClassName());
            // An empty query brings back all nine tools.
            searchText.setText("");
            awaitCount(grid, 9);
        }
    }
}
