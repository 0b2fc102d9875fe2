/*
 * Maps four names to distinct int constants in ascending order, which javac inlines into every
 * class that reads them.
 */
package ui.pickerview.res;

public final class PickerViewResources {
	public static final int include_pickerview_topbar = 2131427441;
	public static final int layout_basepickerview = 2131427540;
	public static final int pickerview_options = 2131427601;
	public static final int pickerview_time = 2131427602;
}
