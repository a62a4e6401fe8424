/*
 * Holds a cluster's compliance-check tallies (passed, failed, not applicable) and the cluster's
 * identifier, on top of the tenant, external id and links that go to the superclass constructor.
 * The four own properties are write-once: each setter assigns only while the field is still null,
 * and otherwise keeps the old value and logs a warning, so the full constructor is the normal way
 * to fill them. The nested builder gathers the same values, calls that constructor, and then
 * copies its reserved-map entries into the new object. Equality and hashing combine the superclass
 * result with the four own fields.
 */
package com.brimera.dp1.sec.security.v4.report;

import com.brimera.dp1.sec.common.v1.response.ApiLink;
import com.brimera.dp1.sec.common.v1.response.ExternalizableAbstractModel;
import com.brimera.dp1.sec.deserializers.SecObjectTypeTypedObject;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.validation.constraints.Pattern;

import lombok.AccessLevel;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.ToString;
import lombok.extern.slf4j.Slf4j;

@Slf4j
public class StigSummary extends ExternalizableAbstractModel implements Serializable, SecObjectTypeTypedObject {

    /**
     * The external identifier of the cluster, for which the summary is available.
     */
    @Getter
    @Pattern(regexp = "^[a-fA-F0-9]{8}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{12}$")
    private String clusterExtId = null;

    /**
     * Number of passed compliance checks
     */
    @Getter
    private Integer passedCount = null;

    /**
     * Number of failed compliance checks
     */
    @Getter
    private Integer failedCount = null;

    /**
     * Number of not applicable compliance checks
     */
    @Getter
    private Integer notApplicableCount = null;


    /**
     * Leaves all four own properties null, so each can still be assigned once through its setter.
     */
    public StigSummary() {}

    /**
     * Routes each value through its write-once setter; the fields are still null here, so every
     * value is stored, and a null argument leaves its field open for one later assignment.
     */
    public StigSummary(String tenantId, String extId, List<ApiLink> links, String clusterExtId, Integer passedCount, Integer failedCount, Integer notApplicableCount) {
        super(tenantId, extId, links);
        setClusterExtId(clusterExtId);
        setPassedCount(passedCount);
        setFailedCount(failedCount);
        setNotApplicableCount(notApplicableCount);
    }

    /**
     * override by sub class to initialize $objectType
     */
    @Override
    protected String initialize$objectType() {
        // Differs from the tag StigSummaryProjection returns, so the two classes report different
        // object types even though the projection inherits everything else.
        return "security.v4.report.StigSummary";
    }


    /**
     * override by sub class to initialize $fv
     */
    @Override
    protected String initialize$fv() {
        return "v4.r1";
    }

    /**
     * The external identifier of the cluster, for which the summary is available.
     * @param clusterExtId External identifier
     */
    public void setClusterExtId(String clusterExtId) {
        // A null argument on an empty field keeps it null and still settable, but once a value is
        // present a second call is ignored apart from the warning. The UUID-shaped @Pattern on the
        // field is not checked here; it only takes effect when a Bean Validation validator runs.
        if (this.clusterExtId == null) {
            this.clusterExtId = clusterExtId;
        } else {
            log.warn("Read-only property clusterExtId already contains a non-null " +
                    "value and cannot be set again");
        }
    }

    /**
     * Number of passed compliance checks
     * @param passedCount Number of passed compliance checks
     */
    public void setPassedCount(Integer passedCount) {
        // Example: after setPassedCount(5), a call with 7 leaves the count at 5 and logs a
        // warning; nothing in this class can reset it to null.
        if (this.passedCount == null) {
            this.passedCount = passedCount;
        } else {
            log.warn("Read-only property passedCount already contains a non-null " +
                    "value and cannot be set again");
        }
    }

    /**
     * Number of failed compliance checks
     * @param failedCount Number of failed compliance checks
     */
    public void setFailedCount(Integer failedCount) {
        if (this.failedCount == null) {
            this.failedCount = failedCount;
        } else {
            log.warn("Read-only property failedCount already contains a non-null " +
                    "value and cannot be set again");
        }
    }

    /**
     * Number of not applicable compliance checks
     * @param notApplicableCount Number of not applicable compliance checks
     */
    public void setNotApplicableCount(Integer notApplicableCount) {
        if (this.notApplicableCount == null) {
            this.notApplicableCount = notApplicableCount;
        } else {
            log.warn("Read-only property notApplicableCount already contains a non-null " +
                    "value and cannot be set again");
        }
    }

    /**
     * The builder's own constructor is package-private, so code outside this package obtains a
     * builder through this factory.
     */
    public static StigSummaryBuilder StigSummaryBuilder() {
        return new StigSummaryBuilder();
    }

    @NoArgsConstructor(access = AccessLevel.PACKAGE)
    @ToString
    public static class StigSummaryBuilder {
        /**
         * Entries placed here are copied into the built object's reserved map after construction,
         * in insertion order.
         */
        protected final Map<String, Object> $reserved = new LinkedHashMap<String, Object>();
        private String tenantId;
        private String extId;
        private List<ApiLink> links;
        private String clusterExtId;
        private Integer passedCount;
        private Integer failedCount;
        private Integer notApplicableCount;


        /**
         * A repeated key replaces the earlier value, since this is a plain map put.
         */
        public StigSummaryBuilder  addToReservedMap(String key, Object value) {
            this.$reserved.put(key, value);
            return this;
        }

        public StigSummaryBuilder tenantId(String tenantId) {
            this.tenantId = tenantId;
            return this;
        }

        public StigSummaryBuilder extId(String extId) {
            this.extId = extId;
            return this;
        }

        public StigSummaryBuilder links(List<ApiLink> links) {
            this.links = links;
            return this;
        }

        public StigSummaryBuilder clusterExtId(String clusterExtId) {
            this.clusterExtId = clusterExtId;
            return this;
        }

        public StigSummaryBuilder passedCount(Integer passedCount) {
            this.passedCount = passedCount;
            return this;
        }

        public StigSummaryBuilder failedCount(Integer failedCount) {
            this.failedCount = failedCount;
            return this;
        }

        public StigSummaryBuilder notApplicableCount(Integer notApplicableCount) {
            this.notApplicableCount = notApplicableCount;
            return this;
        }

        /**
         * All values go through the full constructor because setting them one by one on a finished
         * object would be ignored for any property already non-null. Reserved entries are copied
         * only after the object exists.
         */
        public StigSummary build() {
            final StigSummary obj = new StigSummary(tenantId, extId, links, clusterExtId, passedCount, failedCount, notApplicableCount);
            obj.$reserved.putAll(this.$reserved);
            return obj;
        }
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof StigSummary)) return false;
        final StigSummary other = (StigSummary) o;
        // Keeps equality symmetric with StigSummaryProjection: comparing a plain StigSummary with
        // a projection fails here, because the projection's canEqual accepts only projections,
        // even when every count matches.
        if (!other.canEqual((Object) this)) return false;
        // Superclass state is compared before the four own fields.
        if (!super.equals(o)) return false;
        final Object this$passedCount = this.getPassedCount();
        final Object other$passedCount = other.getPassedCount();
        if (this$passedCount == null ? other$passedCount != null : !this$passedCount.equals(other$passedCount)) return false;
        final Object this$failedCount = this.getFailedCount();
        final Object other$failedCount = other.getFailedCount();
        if (this$failedCount == null ? other$failedCount != null : !this$failedCount.equals(other$failedCount)) return false;
        final Object this$notApplicableCount = this.getNotApplicableCount();
        final Object other$notApplicableCount = other.getNotApplicableCount();
        if (this$notApplicableCount == null ? other$notApplicableCount != null : !this$notApplicableCount.equals(other$notApplicableCount))
            return false;
        final Object this$clusterExtId = this.getClusterExtId();
        final Object other$clusterExtId = other.getClusterExtId();
        if (this$clusterExtId == null ? other$clusterExtId != null : !this$clusterExtId.equals(other$clusterExtId))
            return false;
        return true;
    }

    @Override
    protected boolean canEqual(final Object other) {
        return other instanceof StigSummary;
    }

    @Override
    public int hashCode() {
        // Start from the superclass hash, then for each field multiply by 59 and add the field's
        // hash, or 43 for null. With superclass hash h and all four fields null, the result is
        // (((h*59+43)*59+43)*59+43)*59+43, wrapping on int overflow.
        final int PRIME = 59;
        int result = super.hashCode();
        final Object $passedCount = this.getPassedCount();
        result = result * PRIME + ($passedCount == null ? 43 : $passedCount.hashCode());
        final Object $failedCount = this.getFailedCount();
        result = result * PRIME + ($failedCount == null ? 43 : $failedCount.hashCode());
        final Object $notApplicableCount = this.getNotApplicableCount();
        result = result * PRIME + ($notApplicableCount == null ? 43 : $notApplicableCount.hashCode());
        final Object $clusterExtId = this.getClusterExtId();
        result = result * PRIME + ($clusterExtId == null ? 43 : $clusterExtId.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Prints only the four own properties; tenant, external id and links do not appear.
        return "StigSummary(clusterExtId=" + this.getClusterExtId() + ", passedCount=" + this.getPassedCount() + ", failedCount=" + this.getFailedCount() + ", notApplicableCount=" + this.getNotApplicableCount() + ")";
    }
}
