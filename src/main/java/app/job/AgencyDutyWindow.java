/*
 * Immutable value made of an assignment id with start and end timestamps. equals, hashCode and
 * toString all use the same three fields, so equal windows hash alike and can serve as set or map
 * keys.
 */
package app.job;

public final class AgencyDutyWindow {

    public final int assignmentId;
    public final long start;
    public final long end;

    public AgencyDutyWindow(int assignmentId, long start, long end) {
        this.assignmentId = assignmentId;
        this.start = start;
        this.end = end;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AgencyDutyWindow)) {
            return false;
        }
        AgencyDutyWindow window = (AgencyDutyWindow) other;
        if (assignmentId != window.assignmentId) {
            return false;
        }
        if (start != window.start) {
            return false;
        }
        return end == window.end;
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier fold. For assignmentId 1, start 0 and end 0 the steps give 31,
        // then (0 + 31) * 31 = 961, then 961 + 0 = 961.
        int hash = Integer.hashCode(assignmentId) * 31;
        int hash1 = (Long.hashCode(start) + hash) * 31;
        return Long.hashCode(end) + hash1;
    }

    @Override
    public final String toString() {
        return "AgencyDutyWindow(assignmentId=" + assignmentId + ", start=" + start + ", end=" + end + ")";
    }
}
