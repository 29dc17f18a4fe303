/*
 * Captures the arguments of one call to a composable function and replays them when invoke
 * receives a Composer and an Integer. A general constructor stores owner, source, name and extra
 * with an explicit kind, and two typed constructors reorder their arguments into those fields for
 * kinds 1 and 2. invoke switches on kind and casts each field back to the type its layout expects.
 * Kind 0 calls Sections.renderTitledCard, kind 1 calls Sections.renderCard, kind 2 calls
 * ContentBox.content and every other kind calls GroupPanel.content.
 */
package app.ui2;

import a0.b_2;
import androidx.compose.runtime.Composer;
import app.common.ContentBox;
import app.common.GroupPanel;
import app.group.GroupViewModel;
import app.group.member.Group;
import app.task.TaskGroup;
import app.task.item.TaskItem;
import app.task.state.TaskState;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.navigation.NavHostController;
import sheet.SheetController;

public final class TaskHandler implements Function2 {

    public final Object owner;
    public final Object source;
    public final Object name;
    public final Object extra;
    public final int flags;
    public final int count;
    public final int kind;

    // Kinds 0 and 3 are built through this constructor
    public TaskHandler(Object owner, Object source, Object name, Object extra,
                       int flags, int count, int kind) {
        this.owner = owner;
        this.source = source;
        this.name = name;
        this.extra = extra;
        this.flags = flags;
        this.count = count;
        this.kind = kind;
    }

    // 1: Sections#renderCard
    public TaskHandler(Sections owner, Modifier modifier, androidx.compose.runtime.internal.ComposableLambda title,
                       kotlin.jvm.functions.Function3 content, int flags, int count) {
        // content goes into name and title goes into extra, which matches the casts in case 1.
        this(owner, modifier, content, title, flags, count, 1);
    }

    // 2: ContentBox#content
    public TaskHandler(TaskGroup owner, String title, int flags, TaskItem item,
                       TaskState state, int count) {
        // item goes into source, title into name and state into extra, matching the casts in case
        // 2.
        this(owner, item, title, state, flags, count, 2);
    }

    @Override
    public Object invoke(Object a, Object b) {
        switch (kind) {
            case 0: {
                Composer c = (Composer) a;
                ((Integer) b).intValue();
                int mask = b_2.y(flags | 1);
                ((Sections) owner).renderTitledCard((Modifier) source,
                        (String) name,
                        (androidx.compose.runtime.internal.ComposableLambda) extra,
                        c,
                        mask,
                        count);
                return Unit.INSTANCE;
            }
            case 1: {
                Composer c = (Composer) a;
                ((Integer) b).intValue();
                int mask = b_2.y(flags | 1);
                ((Sections) owner).renderCard((Modifier) source,
                        (androidx.compose.runtime.internal.ComposableLambda) extra,
                        (kotlin.jvm.functions.Function3) name,
                        c,
                        mask,
                        count);
                return Unit.INSTANCE;
            }
            case 2: {
                Composer c = (Composer) a;
                ((Integer) b).intValue();
                // Unlike the other kinds, the mask here is built from count, and flags is passed
                // as a plain argument; for example, count 4 gives mask 5.
                int mask = b_2.y(count | 1);
                ContentBox.content((TaskGroup) owner,
                        (String) name,
                        flags,
                        (TaskItem) source,
                        (TaskState) extra,
                        c,
                        mask);
                return Unit.INSTANCE;
            }
            // Any kind other than 0, 1 or 2 lands here, so the general constructor must receive a
            // Group, SheetController, GroupViewModel and NavHostController in that order.
            default: {
                Composer c = (Composer) a;
                ((Integer) b).intValue();
                int mask = b_2.y(flags | 1);
                GroupPanel.content((Group) owner,
                        (SheetController) source,
                        (GroupViewModel) name,
                        (NavHostController) extra,
                        c,
                        mask,
                        count);
                return Unit.INSTANCE;
            }
        }
    }
}
