/*
 * Raw Comparator whose sortKind picks what it orders. Kind 0 compares AgencyDutyWindow objects by
 * start; any other value compares Pair objects by their first element, the key, cast to
 * String, so a dump is sorted by name. Both use
 * ComparisonUtils.compareValues. Objects of any other type throw ClassCastException, so an
 * instance must only sort the kind of list its sortKind expects.
 */
package app.job;

import java.util.Comparator;

import app.core.ComparisonUtils;

import app.tuple.Pair;

public final class SortComparator implements Comparator {

    public final int sortKind;

    public SortComparator(int sortKind) {
        this.sortKind = sortKind;
    }

    @Override
    public final int compare(Object first, Object second) {
        int result;
        switch (sortKind) {
            case 0:
                AgencyDutyWindow firstWindow = (AgencyDutyWindow) first;
                // Only start takes part, so windows with equal starts compare as 0 whatever their
                // assignment or end.
                long firstStart = firstWindow.start;
                AgencyDutyWindow secondWindow = (AgencyDutyWindow) second;
                long secondStart = secondWindow.start;
                result = ComparisonUtils.compareValues(firstStart, secondStart);
                break;

            default:
                Pair firstPair = (Pair) first;
                String firstKey = (String) firstPair.first;
                Pair secondPair = (Pair) second;
                String secondKey = (String) secondPair.first;
                result = ComparisonUtils.compareValues(firstKey, secondKey);
                break;

        }

        return result;
    }
}
