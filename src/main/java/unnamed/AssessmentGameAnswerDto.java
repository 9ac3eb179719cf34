/*
 * Holds one question id and the answer chosen for it, both longs, with equality, hashing and text
 * all built from those two fields.
 */
package unnamed;

@d87
public final class AssessmentGameAnswerDto {
    public static final bx Companion = new bx();
    public final long answer;
    public final long questionId;

    /**
     * seen0 & 3 must equal 3, so both of its low bits have to be set; otherwise lx9.c gets the
     * mask, the required 3 and ax.a.d(), and if it returns, throw null raises a
     * NullPointerException. E.g. seen0 of 1 gives 1 & 3 = 1 and fails.
     */
    public AssessmentGameAnswerDto(int seen0, long questionId, long answer) {
        if (3 != (seen0 & 3)) {
            lx9.c(seen0, 3, ax.a.d());
            throw null;
        }
        this.questionId = questionId;
        this.answer = answer;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AssessmentGameAnswerDto)) {
            return false;
        }
        AssessmentGameAnswerDto assessmentGameAnswerDto = (AssessmentGameAnswerDto) other;
        if (this.questionId != assessmentGameAnswerDto.questionId) {
            return false;
        }

        return this.answer == assessmentGameAnswerDto.answer;
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times the questionId hash plus the answer hash, which agrees with equals
        // because it compares the same two fields.
        int result = Long.hashCode(this.questionId) * 31;
        return Long.hashCode(this.answer) + result;
    }

    @Override
    public final String toString() {
        StringBuilder sb = j44.n("AssessmentGameAnswerDto(questionId=", this.questionId, ", answer=");
        return j44.g(this.answer, ")", sb);
    }

    public AssessmentGameAnswerDto(long questionId, long answer) {
        this.questionId = questionId;
        this.answer = answer;
    }
}
