/*
 * Holds one replication configuration of the Files API as a mutable JSON-bound object with nine
 * public fields, each read and written through plain getters and setters. It can be built by
 * Jackson, by the all-arguments constructor, or by the nested builder, whose build() feeds that
 * constructor. Each constructor fills a reserved map with an "$fv" entry and creates an empty map
 * for JSON properties that match no binding. A field initializer sets the object type string
 * before either constructor body runs. Equality, hashing and toString cover only the nine fields,
 * so the reserved map, the object type and any unknown properties never affect them.
 */
package com.brimera.dp1.fil.files.v4.config;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonView;
import com.brimera.devplatform.models.PrettyModeViews;
import com.brimera.dp1.fil.deserializers.FilObjectTypeTypedObject;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.validation.constraints.Pattern;
import javax.validation.constraints.Size;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
* POJO class for the Replication Configuration entity of the Files API.
*/
public class ReplicationConfiguration implements Serializable, FilObjectTypeTypedObject {

    private static final Logger log = LoggerFactory.getLogger(ReplicationConfiguration.class);

    /**
     * FileServer external id that specifies primary FileServer.
     */
    @Pattern(regexp = "^[a-fA-F0-9]{8}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{12}$")

    @JsonProperty("primaryFileServerExtId")

    public String primaryFileServerExtId = null;


    /**
     * FileServer external id that specifies secondary FileServer.
     */
    @Pattern(regexp = "^[a-fA-F0-9]{8}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{12}$")

    @JsonProperty("secondaryFileServerExtId")

    public String secondaryFileServerExtId = null;


    /**
     * DomainManager external id that specifies primary DomainManager/site.
     */
    @Pattern(regexp = "^[a-fA-F0-9]{8}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{12}$")

    @JsonProperty("primaryDomainManagerExtId")

    public String primaryDomainManagerExtId = null;


    /**
     * DomainManager external id that specifies secondary DomainManager/site.
     */
    @Pattern(regexp = "^[a-fA-F0-9]{8}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{12}$")

    @JsonProperty("secondaryDomainManagerExtId")

    public String secondaryDomainManagerExtId = null;


    /**
     * list of FileServer entities to protect
     */
    @Size(min = 1, max = 3300)

    @JsonProperty("replicationEntities")

    public List<ReplicationEntity> replicationEntities = null;


    /**
     * No validation constraint sits on schedule, status or replicationSummary; each holds whatever
     * reference the setter or Jackson supplies, null included.
     */
    @JsonProperty("schedule")

    public ReplicationSchedule schedule = null;


    /**
     * Stored as given; equals delegates to PolicyStatus.equals, so that type's own equality
     * decides matches on this field.
     */
    @JsonProperty("status")

    public PolicyStatus status = null;


    /**
     * An absent JSON property or a null constructor or builder value leaves false. Unlike the other
     * fields, this one is not null by default.
     */
    @JsonProperty("shouldCancelOngoingReplicationJobs")

    public Boolean shouldCancelOngoingReplicationJobs = false;


    /**
     * Left null by both constructors unless supplied; hashCode then adds 43 for it, the same as
     * for any other null field.
     */
    @JsonProperty("replicationSummary")

    public ReplicationSummary replicationSummary = null;

	/**
	 * Filled in each constructor body with a single "$fv" entry. Being final, the map object is
	 * fixed per instance, though its contents can still change through get$reserved().
	 */
	@JsonView(value = {
	        PrettyModeViews.StandardView.class
	})
	protected final Map<String, Object> $reserved;

	/**
	 * Set by a field initializer, which Java runs after the superclass constructor and before
	 * either constructor body, so it is already present when the body starts; a subclass
	 * overriding initialize$objectType changes the value stored here.
	 */
	@JsonView(value = {
	        PrettyModeViews.StandardView.class
	})
	protected final String $objectType = initialize$objectType();

	/**
	 * Receives each JSON property passed to the any-setter below; LinkedHashMap keeps arrival
	 * order, and a repeated name overwrites the earlier value.
	 */
	@JsonView(value = {
	    PrettyModeViews.StandardView.class
	})
	@JsonIgnore
	protected final Map<String, Object> $unknownFields;

	/**
	 * Protected so a subclass can report its own type string; the $objectType initializer reads
	 * the result once per instance.
	 */
	protected String initialize$objectType() {
    	return "files.v4.config.ReplicationConfiguration";
    }

    /**
     * Supplies the value that both constructors put under "$fv" in $reserved; overriding it
     * changes the entry new instances get.
     */
    protected String initialize$fv() {
    	return "v4.r0";
    }

    /**
     * Leaves all nine fields at their declared defaults: eight null and
     * shouldCancelOngoingReplicationJobs false. Jackson can create the object here and then fill
     * fields through the annotated setters.
     */
    public ReplicationConfiguration() {
        $reserved = new LinkedHashMap<>();
        $reserved.put("$fv", initialize$fv());
        $unknownFields = new LinkedHashMap<>();
    }

    /**
     * Each argument goes through its setter, but a null shouldCancelOngoingReplicationJobs keeps
     * the false default. A builder that never calls shouldCancelOngoingReplicationJobs(...)
     * therefore yields false, like the no-arg constructor.
     */
    public ReplicationConfiguration(final String primaryFileServerExtId, final String secondaryFileServerExtId, final String primaryDomainManagerExtId, final String secondaryDomainManagerExtId, final List<ReplicationEntity> replicationEntities, final ReplicationSchedule schedule, final PolicyStatus status, final Boolean shouldCancelOngoingReplicationJobs, final ReplicationSummary replicationSummary) {
        // Same map setup as the no-argument constructor, done first so both maps exist before any
        // setter runs.
        $reserved = new LinkedHashMap<>();
        $reserved.put("$fv", initialize$fv());
        $unknownFields = new LinkedHashMap<>();
        // Setters store each reference as given, so a list passed in is shared with the caller,
        // not copied.
        setPrimaryFileServerExtId(primaryFileServerExtId);
        setSecondaryFileServerExtId(secondaryFileServerExtId);
        setPrimaryDomainManagerExtId(primaryDomainManagerExtId);
        setSecondaryDomainManagerExtId(secondaryDomainManagerExtId);
        setReplicationEntities(replicationEntities);
        setSchedule(schedule);
        setStatus(status);
        // Example: a builder given shouldCancelOngoingReplicationJobs(true) passes TRUE and stores
        // it, while one given Boolean.FALSE and one never given the flag both end with false.
        setShouldCancelOngoingReplicationJobs(shouldCancelOngoingReplicationJobs != null ? shouldCancelOngoingReplicationJobs : this.shouldCancelOngoingReplicationJobs);
        setReplicationSummary(replicationSummary);
    }

	/**
	 * Jackson calls this for each incoming property that maps to no field or setter, so such data
	 * is kept instead of failing deserialization; the annotation makes this private method
	 * reachable by Jackson.
	 */
	@JsonAnySetter
    private void setUndeserializedFields(final String name, final Object value) {
        $unknownFields.put(name, value);
    }

        /**
         * Entry point for the builder, since the builder's constructor is package-private; each
         * call returns a fresh builder with every value unset.
         */
        public static ReplicationConfigurationBuilder ReplicationConfigurationBuilder() {
        return new ReplicationConfigurationBuilder();
    }

        /**
         * Getters return the stored field directly, with no default substituted and no copy made.
         */
        public String getPrimaryFileServerExtId() {
        return primaryFileServerExtId;
    }

        public String getSecondaryFileServerExtId() {
        return secondaryFileServerExtId;
    }

        public String getPrimaryDomainManagerExtId() {
        return primaryDomainManagerExtId;
    }

        public String getSecondaryDomainManagerExtId() {
        return secondaryDomainManagerExtId;
    }

        /**
         * Returns the stored list itself, so edits by the caller change this object and its equals
         * and hashCode results.
         */
        public List<ReplicationEntity> getReplicationEntities() {
        return replicationEntities;
    }

        public ReplicationSchedule getSchedule() {
        return schedule;
    }

        public PolicyStatus getStatus() {
        return status;
    }

        /**
         * Returns false on a fresh object, but null if a setter or a JSON null set it after
         * construction.
         */
        public Boolean getShouldCancelOngoingReplicationJobs() {
        return shouldCancelOngoingReplicationJobs;
    }

        public ReplicationSummary getReplicationSummary() {
        return replicationSummary;
    }

        /**
         * Setters run no checks. The dashed hex pattern on the four id fields and the 1 to 3300
         * size on the list apply only when a Bean Validation validator inspects the object, and
         * that validator treats null as valid.
         */
        @JsonProperty("primaryFileServerExtId")
        public void setPrimaryFileServerExtId(final String primaryFileServerExtId) {
        this.primaryFileServerExtId = primaryFileServerExtId;
    }

        @JsonProperty("secondaryFileServerExtId")
        public void setSecondaryFileServerExtId(final String secondaryFileServerExtId) {
        this.secondaryFileServerExtId = secondaryFileServerExtId;
    }

        @JsonProperty("primaryDomainManagerExtId")
        public void setPrimaryDomainManagerExtId(final String primaryDomainManagerExtId) {
        this.primaryDomainManagerExtId = primaryDomainManagerExtId;
    }

        @JsonProperty("secondaryDomainManagerExtId")
        public void setSecondaryDomainManagerExtId(final String secondaryDomainManagerExtId) {
        this.secondaryDomainManagerExtId = secondaryDomainManagerExtId;
    }

        /**
         * An empty list is accepted here even though the size rule wants at least one entry; only
         * a validator would report it.
         */
        @JsonProperty("replicationEntities")
        public void setReplicationEntities(final List<ReplicationEntity> replicationEntities) {
        this.replicationEntities = replicationEntities;
    }

        @JsonProperty("schedule")
        public void setSchedule(final ReplicationSchedule schedule) {
        this.schedule = schedule;
    }

        @JsonProperty("status")
        public void setStatus(final PolicyStatus status) {
        this.status = status;
    }

        /**
         * Unlike the constructor, this accepts null and stores it, replacing the false default.
         */
        @JsonProperty("shouldCancelOngoingReplicationJobs")
        public void setShouldCancelOngoingReplicationJobs(final Boolean shouldCancelOngoingReplicationJobs) {
        this.shouldCancelOngoingReplicationJobs = shouldCancelOngoingReplicationJobs;
    }

        @JsonProperty("replicationSummary")
        public void setReplicationSummary(final ReplicationSummary replicationSummary) {
        this.replicationSummary = replicationSummary;
    }

    /**
     * Compares the nine fields one by one with null-aware checks and returns false at the first
     * difference; the maps and the object type are not compared.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof ReplicationConfiguration)) {
            return false;
        }
        final ReplicationConfiguration other = (ReplicationConfiguration) o;
        // Asks the other object whether it accepts this one, so a subclass that narrows canEqual
        // is unequal to a plain instance in both directions.
        if (!other.canEqual(this)) {
            return false;
        }
        final Object this$primaryFileServerExtId = getPrimaryFileServerExtId();
        final Object other$primaryFileServerExtId = other.getPrimaryFileServerExtId();
        // A null field matches only null; a non-null field defers to its own equals.
        if (this$primaryFileServerExtId == null ? other$primaryFileServerExtId != null : !this$primaryFileServerExtId.equals(other$primaryFileServerExtId)) {
            return false;
        }
        final Object this$secondaryFileServerExtId = getSecondaryFileServerExtId();
        final Object other$secondaryFileServerExtId = other.getSecondaryFileServerExtId();
        if (this$secondaryFileServerExtId == null ? other$secondaryFileServerExtId != null : !this$secondaryFileServerExtId.equals(other$secondaryFileServerExtId)) {
            return false;
        }
        final Object this$primaryDomainManagerExtId = getPrimaryDomainManagerExtId();
        final Object other$primaryDomainManagerExtId = other.getPrimaryDomainManagerExtId();
        if (this$primaryDomainManagerExtId == null ? other$primaryDomainManagerExtId != null : !this$primaryDomainManagerExtId.equals(other$primaryDomainManagerExtId)) {
            return false;
        }
        final Object this$secondaryDomainManagerExtId = getSecondaryDomainManagerExtId();
        final Object other$secondaryDomainManagerExtId = other.getSecondaryDomainManagerExtId();
        if (this$secondaryDomainManagerExtId == null ? other$secondaryDomainManagerExtId != null : !this$secondaryDomainManagerExtId.equals(other$secondaryDomainManagerExtId)) {
            return false;
        }
        final Object this$replicationEntities = getReplicationEntities();
        final Object other$replicationEntities = other.getReplicationEntities();
        // List equality goes element by element in order, so the same entities in a different
        // order make the objects unequal.
        if (this$replicationEntities == null ? other$replicationEntities != null : !this$replicationEntities.equals(other$replicationEntities)) {
            return false;
        }
        final Object this$schedule = getSchedule();
        final Object other$schedule = other.getSchedule();
        if (this$schedule == null ? other$schedule != null : !this$schedule.equals(other$schedule)) {
            return false;
        }
        final Object this$status = getStatus();
        final Object other$status = other.getStatus();
        if (this$status == null ? other$status != null : !this$status.equals(other$status)) {
            return false;
        }
        // Null and false are different values here.
        final Object this$shouldCancelOngoingReplicationJobs = getShouldCancelOngoingReplicationJobs();
        final Object other$shouldCancelOngoingReplicationJobs = other.getShouldCancelOngoingReplicationJobs();
        if (this$shouldCancelOngoingReplicationJobs == null ? other$shouldCancelOngoingReplicationJobs != null : !this$shouldCancelOngoingReplicationJobs.equals(other$shouldCancelOngoingReplicationJobs)) {
            return false;
        }
        final Object this$replicationSummary = getReplicationSummary();
        final Object other$replicationSummary = other.getReplicationSummary();
        if (this$replicationSummary == null ? other$replicationSummary != null : !this$replicationSummary.equals(other$replicationSummary)) {
            return false;
        }
        return true;
    }

    /**
     * A subclass that adds fields can override this to reject plain instances, keeping equals
     * symmetric.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof ReplicationConfiguration;
    }

    @Override
    public int hashCode() {
        // Starts at 1 and, for each field in the order equals checks them, multiplies by 59 and
        // adds the field's hash, or 43 for null.
        final int PRIME = 59;
        int result = 1;
        final Object $primaryFileServerExtId = getPrimaryFileServerExtId();
        // Worked example: with every field null, the result after the first field is 1*59+43 = 102
        // and after the second 102*59+43 = 6061; later steps overflow and wrap as int arithmetic
        // does.
        result = result * PRIME + ($primaryFileServerExtId == null ? 43 : $primaryFileServerExtId.hashCode());
        final Object $secondaryFileServerExtId = getSecondaryFileServerExtId();
        result = result * PRIME + ($secondaryFileServerExtId == null ? 43 : $secondaryFileServerExtId.hashCode());
        final Object $primaryDomainManagerExtId = getPrimaryDomainManagerExtId();
        result = result * PRIME + ($primaryDomainManagerExtId == null ? 43 : $primaryDomainManagerExtId.hashCode());
        final Object $secondaryDomainManagerExtId = getSecondaryDomainManagerExtId();
        result = result * PRIME + ($secondaryDomainManagerExtId == null ? 43 : $secondaryDomainManagerExtId.hashCode());
        final Object $replicationEntities = getReplicationEntities();
        result = result * PRIME + ($replicationEntities == null ? 43 : $replicationEntities.hashCode());
        final Object $schedule = getSchedule();
        result = result * PRIME + ($schedule == null ? 43 : $schedule.hashCode());
        final Object $status = getStatus();
        result = result * PRIME + ($status == null ? 43 : $status.hashCode());
        // A fresh object holds Boolean.FALSE here, which adds 1237, while null adds 43, in line
        // with equals treating the two as different.
        final Object $shouldCancelOngoingReplicationJobs = getShouldCancelOngoingReplicationJobs();
        result = result * PRIME + ($shouldCancelOngoingReplicationJobs == null ? 43 : $shouldCancelOngoingReplicationJobs.hashCode());
        final Object $replicationSummary = getReplicationSummary();
        result = result * PRIME + ($replicationSummary == null ? 43 : $replicationSummary.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Prints the nine fields through their getters, so nested objects appear via their own
        // toString; the maps and the object type are left out.
        return "ReplicationConfiguration(primaryFileServerExtId=" + getPrimaryFileServerExtId() + ", secondaryFileServerExtId=" + getSecondaryFileServerExtId() + ", primaryDomainManagerExtId=" + getPrimaryDomainManagerExtId() + ", secondaryDomainManagerExtId=" + getSecondaryDomainManagerExtId() + ", replicationEntities=" + getReplicationEntities() + ", schedule=" + getSchedule() + ", status=" + getStatus() + ", shouldCancelOngoingReplicationJobs=" + getShouldCancelOngoingReplicationJobs() + ", replicationSummary=" + getReplicationSummary() + ")";
    }

    /**
     * Returns the live map, so entries a caller adds stay on this instance.
     */
    @Override
    public Map<String, Object> get$reserved() {
        return $reserved;
    }

    @Override
    public String get$objectType() {
        return $objectType;
    }

    /**
     * Returns the map filled by the any-setter itself, not a copy.
     */
    @JsonAnyGetter
    @JsonIgnore
    public Map<String, Object> get$unknownFields() {
        return $unknownFields;
    }

    /**
     * Collects values in private fields and hands them all to the nine-argument constructor on
     * build(); nothing is validated along the way.
     */
    public static class ReplicationConfigurationBuilder {
        private String primaryFileServerExtId;
        private String secondaryFileServerExtId;
        private String primaryDomainManagerExtId;
        private String secondaryDomainManagerExtId;
        private List<ReplicationEntity> replicationEntities;
        private ReplicationSchedule schedule;
        private PolicyStatus status;
        /**
         * Stays null unless set, and the constructor turns null into false.
         */
        private Boolean shouldCancelOngoingReplicationJobs;
        private ReplicationSummary replicationSummary;

        ReplicationConfigurationBuilder() {
        }

        public ReplicationConfiguration.ReplicationConfigurationBuilder primaryFileServerExtId(final String primaryFileServerExtId) {
        this.primaryFileServerExtId = primaryFileServerExtId;
        return this;
    }

        public ReplicationConfiguration.ReplicationConfigurationBuilder secondaryFileServerExtId(final String secondaryFileServerExtId) {
        this.secondaryFileServerExtId = secondaryFileServerExtId;
        return this;
    }

        public ReplicationConfiguration.ReplicationConfigurationBuilder primaryDomainManagerExtId(final String primaryDomainManagerExtId) {
        this.primaryDomainManagerExtId = primaryDomainManagerExtId;
        return this;
    }

        public ReplicationConfiguration.ReplicationConfigurationBuilder secondaryDomainManagerExtId(final String secondaryDomainManagerExtId) {
        this.secondaryDomainManagerExtId = secondaryDomainManagerExtId;
        return this;
    }

        public ReplicationConfiguration.ReplicationConfigurationBuilder replicationEntities(final List<ReplicationEntity> replicationEntities) {
        this.replicationEntities = replicationEntities;
        return this;
    }

        public ReplicationConfiguration.ReplicationConfigurationBuilder schedule(final ReplicationSchedule schedule) {
        this.schedule = schedule;
        return this;
    }

        public ReplicationConfiguration.ReplicationConfigurationBuilder status(final PolicyStatus status) {
        this.status = status;
        return this;
    }

        /**
         * Passing null here gives the same result as never calling it.
         */
        public ReplicationConfiguration.ReplicationConfigurationBuilder shouldCancelOngoingReplicationJobs(final Boolean shouldCancelOngoingReplicationJobs) {
        this.shouldCancelOngoingReplicationJobs = shouldCancelOngoingReplicationJobs;
        return this;
    }

        public ReplicationConfiguration.ReplicationConfigurationBuilder replicationSummary(final ReplicationSummary replicationSummary) {
        this.replicationSummary = replicationSummary;
        return this;
    }

        /**
         * Each call makes a new instance from the current values, so one builder can produce
         * several objects that share the same list reference.
         */
        public ReplicationConfiguration build() {
        return new ReplicationConfiguration(primaryFileServerExtId, secondaryFileServerExtId, primaryDomainManagerExtId, secondaryDomainManagerExtId, replicationEntities, schedule, status, shouldCancelOngoingReplicationJobs, replicationSummary);
    }

        @Override
        public String toString() {
        // Prints the builder's raw values, so an unset flag shows null here even though the built
        // object will hold false.
        return "ReplicationConfiguration.ReplicationConfigurationBuilder(primaryFileServerExtId=" + this.primaryFileServerExtId + ", secondaryFileServerExtId=" + this.secondaryFileServerExtId + ", primaryDomainManagerExtId=" + this.primaryDomainManagerExtId + ", secondaryDomainManagerExtId=" + this.secondaryDomainManagerExtId + ", replicationEntities=" + this.replicationEntities + ", schedule=" + this.schedule + ", status=" + this.status + ", shouldCancelOngoingReplicationJobs=" + this.shouldCancelOngoingReplicationJobs + ", replicationSummary=" + this.replicationSummary + ")";
    }
    }
}
