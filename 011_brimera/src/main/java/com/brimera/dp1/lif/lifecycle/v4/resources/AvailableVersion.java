/*
 * Defines a validated, JSON-mapped record for one available version, with Lombok generating
 * accessors, equality, toString and a builder. Both constructors create a reserved map seeded with
 * an "$fv" entry and an empty map of unknown properties. Jackson fills that second map through the
 * any-setter and writes its entries back out through the any-getter. The builder constructor sends
 * every value through the setters, so childEntities keeps only its first non-null value and null
 * flags fall back to true. Reserved entries added on the builder are copied in after construction,
 * so they can replace "$fv".
 */
package com.brimera.dp1.lif.lifecycle.v4.resources;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonView;
import com.brimera.devplatform.models.PrettyModeViews;
import com.brimera.dp1.lif.deserializers.LifObjectTypeTypedObject;
import com.brimera.dp1.lif.lifecycle.v4.common.AvailableVersionStatus;

import java.io.Serializable;
import java.time.LocalDate;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.validation.constraints.Max;
import javax.validation.constraints.Min;
import javax.validation.constraints.Pattern;
import javax.validation.constraints.Size;

import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;
import lombok.extern.slf4j.Slf4j;

@Getter @Setter @ToString @Slf4j @EqualsAndHashCode
public class AvailableVersion
    implements Serializable, LifObjectTypeTypedObject
{

    @Size(min=0,max=100)
    private List<String> childEntities = null;

    /**
     * The version value for this Available Version.
     */
    @Size(min=1,max=128)
    @JsonProperty("version")
    public String version = null;

    /**
     * Available Version status.
     */
    @JsonProperty("status")
    public AvailableVersionStatus status = null;

    /**
     * Flag indicating whether the version is enabled. Default: true
     */
    @JsonProperty("isEnabled")
    public Boolean isEnabled = true;

    /**
     * Available Version UUID.
     */
    @Pattern(regexp="^[a-fA-F0-9]{8}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{12}$")   
    @JsonProperty("availableVersionUuid")
    public String availableVersionUuid = null;

    /**
     * The order value for this Available Version.
     */
    @Max(10000)
    @Min(1)
    @JsonProperty("order")
    public Long order = null;

    /**
     * The disablement reason for this Available Version.
     */
    @Size(min=1,max=512)
    @JsonProperty("disablementReason")
    public String disablementReason = null;

    /**
     * Release notes of the version.
     */
    @Size(min=1,max=1024)
    @JsonProperty("releaseNotes")
    public String releaseNotes = null;

    /**
     * Version release date.
     */
    @JsonProperty("releaseDate")
    public LocalDate releaseDate = null;

    /**
     * Custom message of the version.
     */
    @Size(min=1,max=512)
    @JsonProperty("customMessage")
    public String customMessage = null;

    /**
     * Associated group uuid.
     */
    @Pattern(regexp="^[a-fA-F0-9]{8}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{12}$") 
    @JsonProperty("groupUuid")
    public String groupUuid = null;

    /**
     * Dependent entities of the version.
     */
    @Size(min=0,max=100)
    @JsonProperty("dependencies")
    public List<DependentEntity> dependencies = null;

    /**
     * Flag indicating whether the image is present. Default: true
     */
    @JsonProperty("isImagePresent")
    public Boolean isImagePresent = true;

    /**
     * Insertion-ordered, so "$fv" stays the first entry unless a builder entry with the same key
     * replaces its value; it is serialized only under StandardView.
     */
    @Getter
    @JsonView(PrettyModeViews.StandardView.class)
    protected final Map<String, Object> $reserved;

    /**
     * Computed by an overridable method during field initialization, so an override runs before
     * any subclass fields are set and must not read them.
     */
    @Getter
    @JsonView(PrettyModeViews.StandardView.class)
    protected final String $objectType = initialize$objectType();

    @JsonIgnore
    @JsonView(PrettyModeViews.StandardView.class)
    protected final Map<String, Object> $unknownFields;


    /**
     * Fields keep their declared defaults, so both flags start true and childEntities starts null,
     * leaving its first set open.
     */
    public AvailableVersion() {
        $reserved = new LinkedHashMap<>();
        this.$reserved.put("$fv",  initialize$fv() );
        $unknownFields = new LinkedHashMap<>();
    }

    /**
     * Values go through the setters, so childEntities follows the first-non-null rule. A null
     * isEnabled or isImagePresent keeps the field default of true.
     */
    @Builder(builderMethodName = "AvailableVersionBuilder")
    public AvailableVersion(final String version,final AvailableVersionStatus status,final Boolean isEnabled,final String availableVersionUuid,final Long order,final String disablementReason,final String releaseNotes,final LocalDate releaseDate,final String customMessage,final List<String> childEntities,final String groupUuid,final List<DependentEntity> dependencies,final Boolean isImagePresent) {
        $reserved = new LinkedHashMap<>();
        this.$reserved.put("$fv",  initialize$fv() );
        $unknownFields = new LinkedHashMap<>();
        this.setVersion(version);
        this.setStatus(status);
        // Passing the current field when the argument is null keeps the default true rather than
        // storing null.
        this.setIsEnabled(isEnabled != null ? isEnabled : this.isEnabled);
        this.setAvailableVersionUuid(availableVersionUuid);
        this.setOrder(order);
        this.setDisablementReason(disablementReason);
        this.setReleaseNotes(releaseNotes);
        this.setReleaseDate(releaseDate);
        this.setCustomMessage(customMessage);
        // On a fresh object the field is still null, so this always assigns; if the argument is
        // null, a later non-null set still succeeds.
        this.setChildEntities(childEntities);
        this.setGroupUuid(groupUuid);
        this.setDependencies(dependencies);
        this.setIsImagePresent(isImagePresent != null ? isImagePresent : this.isImagePresent);
    }

    protected String  initialize$objectType() {
        return "lifecycle.v4.resources.AvailableVersion";
    }

    /**
     * Protected so a subclass can supply a different tag; both constructors call it before any
     * setter runs.
     */
    protected String  initialize$fv() {
        return "v4.r2";
    }

    /**
     * Jackson calls this for each incoming property with no mapped field; a repeated name
     * overwrites the value but keeps its first position.
     */
    @JsonAnySetter
    private  void setUndeserializedFields(String name, Object value) {
         this.$unknownFields.put(name, value);
    }

    @JsonAnyGetter
    @JsonIgnore
    public  Map<String, Object> get$unknownFields() {
        // Returns the live map, so changes a caller makes to it show up in later serialization.
        return this.$unknownFields;
    }

    /**
     * Read-only property: only the first non-null value is kept.
     */
    public void setChildEntities(final List<String> childEntities) {
       // For example, setChildEntities(["a"]) followed by setChildEntities(["b"]) keeps ["a"] and
       // logs a warning, while null followed by ["a"] stores ["a"].
       if(this.childEntities == null) {
           this.childEntities=childEntities;
       } else {
           log.warn("Read-only property childEntities already contains a non-null value and cannot be set again");
       }
    }

    /**
     * Lombok fills in the rest of this builder; this part adds a reserved map that build() merges
     * into the result.
     */
    public static class AvailableVersionBuilder {
        protected final Map<String, Object> $reserved = new LinkedHashMap<>();
        public AvailableVersionBuilder addToReservedMap(String key, Object value) {
            this.$reserved.put(key, value);
            return this;
        }

        public AvailableVersion build() {
            AvailableVersion obj = new AvailableVersion(version, status, isEnabled, availableVersionUuid, order, disablementReason, releaseNotes, releaseDate, customMessage, childEntities, groupUuid, dependencies, isImagePresent);
            // Runs after the constructor has put "$fv", so addToReservedMap("$fv", x) replaces the
            // default with x.
            obj.$reserved.putAll( $reserved );
            return obj;
        }
    }

}
