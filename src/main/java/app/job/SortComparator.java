/*
 * Raw Comparator whose sortKind picks what it orders. Kind 0 compares AgencyDutyWindow objects by
 * start; any other value compares LocationPair objects by their first element, the key, cast to
 * String, so a dump is sorted by name. Both use
 * ComparisonUtils.compareValues. Objects of any other type throw ClassCastException, so an
 * instance must only sort the kind of list its sortKind expects.
 */
package app.job;

import java.util.Comparator;

import app.core.ComparisonUtils;

import app.tuple.LocationPair;

public final class SortComparator implements Comparator {

    public final int sortKind;

    public SortComparator(int i) {
        this.sortKind = i;
    }

    @Override
    public final int compare(Object first, Object second) {
        int i;
        switch (sortKind) {
            case 0:
                AgencyDutyWindow agencyDutyWindow = (AgencyDutyWindow) first;
                // Only start takes part, so windows with equal starts compare as 0 whatever their
                // assignment or end.
                long l1 = agencyDutyWindow.start;
                AgencyDutyWindow agencyDutyWindow2 = (AgencyDutyWindow) second;
                long l2 = agencyDutyWindow2.start;
                i = ComparisonUtils.compareValues(l1, l2);
                break;

            default:
                LocationPair locationPair = (LocationPair) first;
                String string = (String) locationPair.first;
                LocationPair locationPair2 = (LocationPair) second;
                String string2 = (String) locationPair2.first;
                i = ComparisonUtils.compareValues(string, string2);
                break;

        }

        return i;
    }
}
