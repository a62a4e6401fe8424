/*
 * A Jackson-bound data object for one replication location, holding a label, a domain manager
 * identifier, a primary flag and a sub-location that is either a BrimeraCluster or an Mst. The
 * sub-location lives inside the nested one-of wrapper, whose discriminator (the held object's
 * get$objectType()) decides which stored value is returned. It arrives through
 * setReplicationSubLocationInWrapper, the builder or the wrapper's own deserializer. JSON keys
 * with no matching property go into $unknownFields and are written back out flat. The builder
 * collects values, calls the four-argument constructor so the same checks apply, then merges its
 * reserved entries over the constructor's.
 */
package com.brimera.dp1.dat.datapolicies.v4.config;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonView;
import com.fasterxml.jackson.databind.JavaType;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.fasterxml.jackson.databind.type.TypeFactory;
import com.brimera.devplatform.models.PrettyModeViews;
import com.brimera.dp1.dat.annotations.DatJsonDeserializer;
import com.brimera.dp1.dat.deserializers.DatObjectTypeTypedObject;
import com.brimera.dp1.dat.deserializers.DatOneOfDeserializer;
import com.brimera.dp1.dat.serializers.DatOneOfSerializer;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.validation.constraints.Pattern;
import javax.validation.constraints.Size;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Meets the DatObjectTypeTypedObject contract through get$reserved and get$objectType near the end
 * of the class.
 */
public class ReplicationLocation implements Serializable, DatObjectTypeTypedObject {

  /**
   * Shared with the nested wrapper, whose setValue logs its null-input warning here.
   */
  private static final Logger log = LoggerFactory.getLogger(ReplicationLocation.class);

  /**
   * Site label.
   */
  @Size(max = 1000)
  @JsonProperty("label")
  public String label = null;

  /**
   * The globally unique identifier of Domain Manager.
   */
  @Pattern(regexp = "^[a-fA-F0-9]{8}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{12}$")
  @JsonProperty("domainManagerExtId")
  public String domainManagerExtId = null;

  /**
   * Cached discriminator for the sub-location. JSON input may write it, but WRITE_ONLY keeps the
   * field itself out of output; the getter fills it from the wrapper when it is still null.
   */
  @JsonProperty(access = JsonProperty.Access.WRITE_ONLY)
  private String $replicationSubLocationItemDiscriminator = null;

  /**
   * Stays null until a non-null sub-location is set. It is created on the first
   * setReplicationSubLocationInWrapper call and reused after that, so later values overwrite slots
   * in the same wrapper.
   */
  private OneOfReplicationSubLocationWrapper replicationSubLocation = null;

  /**
   * Flag indicating whether the location is primary.
   */
  @JsonProperty("isPrimary")
  public Boolean isPrimary = null;

  /**
   * Insertion-ordered map that both constructors seed with the "$fv" entry; builder entries are
   * merged after that seeding, so a builder "$fv" key replaces it.
   */
  @JsonView(PrettyModeViews.StandardView.class)
  protected final Map<String, Object> $reserved = new LinkedHashMap<>();

  /**
   * Field initializers run before the constructor body, and this calls an overridable method, so a
   * subclass can supply its own type name.
   */
  @JsonView(PrettyModeViews.StandardView.class)
  protected final String $objectType = initialize$objectType();

  /**
   * Filled by the any-setter with every JSON key that matches no property. JsonIgnore keeps the
   * map from appearing as a nested object; the any-getter writes its entries at the top level
   * instead.
   */
  @JsonIgnore
  @JsonView(PrettyModeViews.StandardView.class)
  protected final Map<String, Object> $unknownFields = new LinkedHashMap<>();

  /**
   * Only the "$fv" entry is set here; all four attributes stay null.
   */
  public ReplicationLocation() {
    $reserved.put("$fv", initialize$fv());
  }

  /**
   * A null sub-location is skipped, leaving the wrapper null. Any type other than BrimeraCluster
   * or Mst makes the wrapper throw IllegalArgumentException, so construction fails.
   */
  public ReplicationLocation(String label, String domainManagerExtId,
                             Object replicationSubLocation, Boolean isPrimary) {
    $reserved.put("$fv", initialize$fv());
    setLabel(label);
    setDomainManagerExtId(domainManagerExtId);
    setReplicationSubLocationInWrapper(replicationSubLocation);
    setIsPrimary(isPrimary);
  }

  /**
   * Overridable, and called from a field initializer before any subclass fields are set.
   */
  protected String initialize$objectType() {
    return "datapolicies.v4.config.ReplicationLocation";
  }

  protected String initialize$fv() {
    return "v4.r2";
  }

  /**
   * Called once per unmatched JSON key; a repeated key overwrites the earlier value.
   */
  @JsonAnySetter
  private void setUndeserializedFields(String name, Object value) {
    $unknownFields.put(name, value);
  }

  @JsonAnyGetter
  @JsonIgnore
  public Map<String, Object> get$unknownFields() {
    return $unknownFields;
  }

  /**
   * Discriminator field for `replicationSubLocation` attribute.
   * '
   * Discriminator value will be null if 'replicationSubLocation' attribute was not assigned before.
   */
  public String get$replicationSubLocationItemDiscriminator() {
    // Once cached, the value is not refreshed here. setReplicationSubLocationInWrapper refreshes
    // it, but replacing the wrapper through setReplicationSubLocation does not.
    if (replicationSubLocation != null  && $replicationSubLocationItemDiscriminator == null) {
      $replicationSubLocationItemDiscriminator = replicationSubLocation.getDiscriminator();
    }
    return $replicationSubLocationItemDiscriminator;
  }

  /**
   * Set `replicationSubLocation` attribute.
   * A null value is ignored; a value that is nothing from the oneOf list is rejected.
   * '
   * @param replicationSubLocation The object to get oneOf value from.
   */
  @JsonIgnore
  public void setReplicationSubLocationInWrapper(Object replicationSubLocation) {
    if (replicationSubLocation == null) {
      return;
    }

    // Reusing the wrapper keeps a value of the other type in its own slot; getValue still picks
    // the right one because the discriminator follows the last value set.
    if (this.replicationSubLocation == null) {
      this.replicationSubLocation = new OneOfReplicationSubLocationWrapper();
    }

    // Throws IllegalArgumentException for anything other than BrimeraCluster or Mst, leaving the
    // discriminator unchanged.
    this.replicationSubLocation.setValue(replicationSubLocation);
    // Reached only if setValue did not throw, so the cache always matches the wrapper after a
    // successful call.
    $replicationSubLocationItemDiscriminator = this.replicationSubLocation.getDiscriminator();
  }

  /**
   * Get `replicationSubLocation` attribute.
   * If `replicationSubLocation` was never set, Null is returned.
   * '
   */
  @JsonSerialize(using = DatOneOfSerializer.class)
  public Object getReplicationSubLocation() {
    // A wrapper that exists but holds no value is not caught here; its getValue throws for the
    // null discriminator.
    if (replicationSubLocation == null) {
      log.debug("OneOf property replicationSubLocation was never set. Returning null...");
      return null;
    }

    return replicationSubLocation.getValue();
  }

  /**
   * Static factory named like the class; it is the only way to get a builder from outside the
   * package.
   */
  public static ReplicationLocationBuilder ReplicationLocationBuilder() {
    return new ReplicationLocationBuilder();
  }

  public String getLabel() {
    return this.label;
  }

  public String getDomainManagerExtId() {
    return this.domainManagerExtId;
  }

  public Boolean getIsPrimary() {
    return this.isPrimary;
  }

  @JsonProperty("label")
  public void setLabel(String label) {
    this.label = label;
  }

  @JsonProperty("domainManagerExtId")
  public void setDomainManagerExtId(String domainManagerExtId) {
    this.domainManagerExtId = domainManagerExtId;
  }

  /**
   * Replaces the wrapper as a whole and leaves the cached discriminator as it was.
   */
  public void setReplicationSubLocation(OneOfReplicationSubLocationWrapper replicationSubLocation) {
    this.replicationSubLocation = replicationSubLocation;
  }

  @JsonProperty("isPrimary")
  public void setIsPrimary(Boolean isPrimary) {
    this.isPrimary = isPrimary;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof ReplicationLocation)) {
      return false;
    }
    ReplicationLocation other = (ReplicationLocation) o;
    // Asking the other object's canEqual keeps equality symmetric when a subclass overrides
    // canEqual to refuse base instances.
    if (!other.canEqual(this)) {
      return false;
    }
    Object thisIsPrimary = getIsPrimary();
    Object otherIsPrimary = other.getIsPrimary();
    if (thisIsPrimary == null ? otherIsPrimary != null : !thisIsPrimary.equals(otherIsPrimary)) {
      return false;
    }
    Object thisLabel = getLabel();
    Object otherLabel = other.getLabel();
    if (thisLabel == null ? otherLabel != null : !thisLabel.equals(otherLabel)) {
      return false;
    }
    Object thisDomainManagerExtId = getDomainManagerExtId();
    Object otherDomainManagerExtId = other.getDomainManagerExtId();
    if (thisDomainManagerExtId == null ? otherDomainManagerExtId != null
        : !thisDomainManagerExtId.equals(otherDomainManagerExtId)) {
      return false;
    }
    Object thisReplicationSubLocation = getReplicationSubLocation();
    Object otherReplicationSubLocation = other.getReplicationSubLocation();
    if (thisReplicationSubLocation == null ? otherReplicationSubLocation != null
        : !thisReplicationSubLocation.equals(otherReplicationSubLocation)) {
      return false;
    }
    return true;
  }

  protected boolean canEqual(Object other) {
    return other instanceof ReplicationLocation;
  }

  @Override
  public int hashCode() {
    // Each field folds in as result*59 plus its hash, or 43 for null. With all four null:
    // 1*59+43=102, then 6061, then 357642, then 21100921. Larger values wrap in int arithmetic.
    final int prime = 59;
    int result = 1;
    Object isPrimaryValue = getIsPrimary();
    result = result * prime + (isPrimaryValue == null ? 43 : isPrimaryValue.hashCode());
    Object labelValue = getLabel();
    result = result * prime + (labelValue == null ? 43 : labelValue.hashCode());
    Object domainManagerExtIdValue = getDomainManagerExtId();
    result = result * prime + (domainManagerExtIdValue == null ? 43 : domainManagerExtIdValue.hashCode());
    Object replicationSubLocationValue = getReplicationSubLocation();
    result = result * prime
        + (replicationSubLocationValue == null ? 43 : replicationSubLocationValue.hashCode());
    return result;
  }

  @Override
  public String toString() {
    // Uses getReplicationSubLocation, so the selected value is printed rather than the wrapper.
    return "ReplicationLocation(label=" + getLabel() + ", domainManagerExtId=" + getDomainManagerExtId()
        + ", replicationSubLocation=" + getReplicationSubLocation() + ", isPrimary=" + getIsPrimary() + ")";
  }

  @Override
  public Map<String, Object> get$reserved() {
    return this.$reserved;
  }

  @Override
  public String get$objectType() {
    return this.$objectType;
  }

  /**
    * One of Wrapper class.
    * <p>
      * OneOf Object:[BrimeraCluster, Mst] group.
    * <p>
   */
  @JsonDeserialize(using = OneOfReplicationSubLocationWrapper
        .OneOfReplicationSubLocationWrapperJsonDeserializer.class)
  public static class OneOfReplicationSubLocationWrapper implements Serializable {

    /**
     * One slot per allowed type. Both slots can be filled at once; the discriminator selects
     * between them.
     */
    @JsonIgnore
    private BrimeraCluster oneOfType2101;

    @JsonIgnore
    private Mst oneOfType2102;

    /**
     * Set together with $objectType to the same value, taken from whichever object was stored
     * last.
     */
    private String discriminator;

    @JsonIgnore
    private String $objectType;

    public OneOfReplicationSubLocationWrapper() {
    }

    /**
     * data must be non-null, since get$objectType() is called on it at once.
     */
    public OneOfReplicationSubLocationWrapper(BrimeraCluster data) {
      this.oneOfType2101 = data;
      this.discriminator = data.get$objectType();
      this.$objectType = data.get$objectType();
    }

    public OneOfReplicationSubLocationWrapper(Mst data) {
      this.oneOfType2102 = data;
      this.discriminator = data.get$objectType();
      this.$objectType = data.get$objectType();
    }

    /**
     * With no value ever set, the discriminator is null, neither test matches, and the call
     * throws.
     */
    @JsonGetter
    public Object getValue() {
      // The discriminator, not field presence, picks the result. A wrapper given a BrimeraCluster
      // and then an Mst still holds both fields, and the Mst is returned because the discriminator
      // was last taken from it.
      if (this.oneOfType2101 != null
          && this.oneOfType2101.get$objectType().equals(this.discriminator)) {
        return this.oneOfType2101;
      }
      if (this.oneOfType2102 != null
          && this.oneOfType2102.get$objectType().equals(this.discriminator)) {
        return this.oneOfType2102;
      }
      throw new IllegalArgumentException("Unrecognized discriminator:" + this.discriminator);
    }

    public void setValue(Object data) {
      // A null input only logs a warning; slots and discriminator keep their previous values.
      if (data == null) {
        ReplicationLocation.log.warn("null passed to setValue function."
           + " OneOf's value will not be set.");
        return;
      }
      // A match fills only its own slot. The other slot is not cleared, and the discriminator now
      // points at the new value.
      if (data instanceof BrimeraCluster) {
        this.oneOfType2101 = (BrimeraCluster) data;
        this.discriminator = this.oneOfType2101.get$objectType();
        this.$objectType = this.oneOfType2101.get$objectType();
        return;
      }
      if (data instanceof Mst) {
        this.oneOfType2102 = (Mst) data;
        this.discriminator = this.oneOfType2102.get$objectType();
        this.$objectType = this.oneOfType2102.get$objectType();
        return;
      }
      // Thrown before any field changes, so the wrapper keeps its earlier state.
      throw new IllegalArgumentException("Attempting to set unsupported"
        + " object type in OneOfReplicationSubLocationWrapper:" + data.getClass().getName());
    }

    public String getDiscriminator() {
      return this.discriminator;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (!(o instanceof OneOfReplicationSubLocationWrapper)) {
        return false;
      }
      OneOfReplicationSubLocationWrapper other = (OneOfReplicationSubLocationWrapper) o;
      if (!other.canEqual(this)) {
        return false;
      }
      Object thisOneOfType2101 = this.oneOfType2101;
      Object otherOneOfType2101 = other.oneOfType2101;
      if (thisOneOfType2101 == null ? otherOneOfType2101 != null
          : !thisOneOfType2101.equals(otherOneOfType2101)) {
        return false;
      }
      Object thisOneOfType2102 = this.oneOfType2102;
      Object otherOneOfType2102 = other.oneOfType2102;
      if (thisOneOfType2102 == null ? otherOneOfType2102 != null
          : !thisOneOfType2102.equals(otherOneOfType2102)) {
        return false;
      }
      Object thisDiscriminator = getDiscriminator();
      Object otherDiscriminator = other.getDiscriminator();
      if (thisDiscriminator == null ? otherDiscriminator != null
          : !thisDiscriminator.equals(otherDiscriminator)) {
        return false;
      }
      return true;
    }

    protected boolean canEqual(Object other) {
      return other instanceof OneOfReplicationSubLocationWrapper;
    }

    @Override
    public int hashCode() {
      // Same 59/43 scheme as the outer class, over both slots and the discriminator.
      final int prime = 59;
      int result = 1;
      Object oneOfType2101Value = this.oneOfType2101;
      result = result * prime + (oneOfType2101Value == null ? 43 : oneOfType2101Value.hashCode());
      Object oneOfType2102Value = this.oneOfType2102;
      result = result * prime + (oneOfType2102Value == null ? 43 : oneOfType2102Value.hashCode());
      Object discriminatorValue = getDiscriminator();
      result = result * prime + (discriminatorValue == null ? 43 : discriminatorValue.hashCode());
      return result;
    }

    @Override
    public String toString() {
      return "ReplicationLocation.OneOfReplicationSubLocationWrapper(oneOfType2101=" + this.oneOfType2101
          + ", oneOfType2102=" + this.oneOfType2102 + ", discriminator=" + getDiscriminator() + ")";
    }

    /**
     * Turns an already deserialized object into a wrapper by passing it to setValue. Two type
     * constants, built once, decide which allowed type the object belongs to.
     */
    @DatJsonDeserializer
    private static class OneOfReplicationSubLocationWrapperJsonDeserializer
          extends DatOneOfDeserializer<OneOfReplicationSubLocationWrapper> {
      private static final TypeFactory TYPE_FACTORY = TypeFactory.defaultInstance();
      private static final JavaType ONE_OF_TYPE2101 = TYPE_FACTORY.constructType(
            BrimeraCluster.class);
      private static final JavaType ONE_OF_TYPE2102 = TYPE_FACTORY.constructType(Mst.class);

      public OneOfReplicationSubLocationWrapperJsonDeserializer() {
        // Gives the base class the wrapper type it produces.
        super(TYPE_FACTORY.constructType(OneOfReplicationSubLocationWrapper.class));
      }

      @Override
      protected void setDataObject(OneOfReplicationSubLocationWrapper object,
                                   Object deserializedObject) {
        // Rejects a missing target wrapper before any type test.
        if (object == null) {
          throw new IllegalArgumentException("Instance of"
              +  " OneOfReplicationSubLocationWrapper provided is null");
        }

        // isAssignableFrom also accepts subclasses. BrimeraCluster is tested before Mst, so an
        // object that is both is stored as BrimeraCluster.
        if (ONE_OF_TYPE2101.getRawClass().isAssignableFrom(deserializedObject.getClass())) {
          // setValue sets the discriminator from this object, so getValue returns the object
          // itself.
          object.setValue(deserializedObject);
          if (object.getValue() != null) {
            return;
          }
        }
        if (ONE_OF_TYPE2102.getRawClass().isAssignableFrom(deserializedObject.getClass())) {
          object.setValue(deserializedObject);
          if (object.getValue() != null) {
            return;
          }
        }

        // Reached only when the object is neither BrimeraCluster nor Mst.
        throw new IllegalArgumentException("Attempting to set unsupported"
          +  " object type in OneOfReplicationSubLocationWrapper:" + deserializedObject.getClass().getName());
      }

      /**
       * Fixed package prefix handed to the base deserializer.
       */
      @Override
      public String getPackagePrefix() {
        return "com.brimera.dp1.dat";
      }
    }
  }

  /**
   * Every attribute defaults to null. build() goes through the four-argument constructor, so
   * sub-location type checks happen there and not in the setters below.
   */
  public static class ReplicationLocationBuilder {
    private String label;
    private String domainManagerExtId;
    private Object replicationSubLocation;
    private Boolean isPrimary;
    protected final Map<String, Object> $reserved = new LinkedHashMap<>();

    /**
     * Package-private; code outside the package uses the static ReplicationLocationBuilder()
     * factory.
     */
    ReplicationLocationBuilder() {
    }

    /**
     * Entries go into the built object's $reserved after the constructor's own. A repeated key
     * keeps the last value.
     */
    public ReplicationLocationBuilder addToReservedMap(String key, Object value) {
      this.$reserved.put(key, value);
      return this;
    }

    public ReplicationLocation build() {
      ReplicationLocation obj = new ReplicationLocation(
       label, domainManagerExtId, replicationSubLocation, isPrimary);
      // Runs after the constructor put "$fv", so a builder entry with that key wins.
      obj.$reserved.putAll($reserved);
      return obj;
    }

    public ReplicationLocationBuilder label(String label) {
      this.label = label;
      return this;
    }

    public ReplicationLocationBuilder domainManagerExtId(String domainManagerExtId) {
      this.domainManagerExtId = domainManagerExtId;
      return this;
    }

    /**
     * Stored unchecked as Object; an unsupported type fails only when build() runs.
     */
    public ReplicationLocationBuilder replicationSubLocation(Object replicationSubLocation) {
      this.replicationSubLocation = replicationSubLocation;
      return this;
    }

    public ReplicationLocationBuilder isPrimary(Boolean isPrimary) {
      this.isPrimary = isPrimary;
      return this;
    }

    @Override
    public String toString() {
      // Prints the raw sub-location object as given, not a wrapper.
      return "ReplicationLocation.ReplicationLocationBuilder(label=" + this.label + ", domainManagerExtId="
          + this.domainManagerExtId + ", replicationSubLocation=" + this.replicationSubLocation
          + ", isPrimary=" + this.isPrimary + ")";
    }
  }
}
