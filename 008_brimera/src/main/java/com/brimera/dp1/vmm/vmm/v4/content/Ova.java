/*
 * Models an OVA resource for JSON exchange: plain fields, validation bounds, and two one-of
 * properties, checksum and source, that each live in a wrapper class holding one slot per allowed
 * type. Values reach the wrappers through setChecksumInWrapper and setSourceInWrapper, which
 * create the wrapper when needed and copy its discriminator into the write-only discriminator
 * field. getChecksum and getSource unwrap the value again. sizeBytes, createTime, lastUpdateTime
 * and parentVm can only be set once to a non-null value. Each wrapper has a nested deserializer
 * that tries the candidate classes in a fixed order, and the builder copies its reserved entries
 * into the built object.
 */
package com.brimera.dp1.vmm.vmm.v4.content;

import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.JavaType;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.fasterxml.jackson.databind.type.TypeFactory;
import com.brimera.dp1.vmm.annotations.VmmJsonDeserializer;
import com.brimera.dp1.vmm.common.v1.response.ApiLink;
import com.brimera.dp1.vmm.common.v1.response.ExternalizableAbstractModel;
import com.brimera.dp1.vmm.deserializers.VmmObjectTypeTypedObject;
import com.brimera.dp1.vmm.deserializers.VmmOneOfDeserializer;
import com.brimera.dp1.vmm.iam.v4.authn.User;
import com.brimera.dp1.vmm.serializers.VmmOneOfSerializer;
import com.brimera.dp1.vmm.vmm.v4.ahv.config.Vm;

import java.io.Serializable;
import java.time.OffsetDateTime;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.validation.constraints.Min;
import javax.validation.constraints.Size;

import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;
import lombok.extern.slf4j.Slf4j;

/**
 * OVA model. OVA represents an Open Virtual Appliance.
 */
@Getter
@Setter
@EqualsAndHashCode(callSuper = true)
@ToString
@Slf4j
public class Ova extends ExternalizableAbstractModel implements Serializable, VmmObjectTypeTypedObject {
  @Min(1)
  private Long sizeBytes = null;

  /**
   * Write-once through setCreateTime; stays null until a non-null value is stored.
   */
  private OffsetDateTime createTime = null;

  private OffsetDateTime lastUpdateTime = null;

  private String parentVm = null;

  /**
   * When validated, a non-null name must be between 1 and 256 characters long.
   */
  @Size(min = 1, max = 256)
  @JsonProperty("name")
  public String name = null;

  /**
   * WRITE_ONLY means Jackson reads this from input but never writes it out;
   * get$checksumItemDiscriminator fills it from the wrapper when it is still null.
   */
  @JsonProperty(access = JsonProperty.Access.WRITE_ONLY)
  private String $checksumItemDiscriminator = null;
  /**
   * Null until setChecksumInWrapper receives a non-null value.
   */
  private OneOfChecksumWrapper checksum = null;

  @JsonProperty(access = JsonProperty.Access.WRITE_ONLY)
  private String $sourceItemDiscriminator = null;
  private OneOfSourceWrapper source = null;

  @JsonProperty("createdBy")
  public User createdBy = null;

  /**
   * When validated, the list may hold at most 200 entries; an empty list passes.
   */
  @Size(min = 0, max = 200)
  @JsonProperty("clusterLocationExtIds")
  public List<String> clusterLocationExtIds = null;

  @JsonProperty("vmConfig")
  public Vm vmConfig = null;

  @JsonProperty("diskFormat")
  public OvaDiskFormat diskFormat = null;

  /**
   * Default constructor for {@link Ova}.
   */
  public Ova() {
  }

  /**
   * Creates an {@link Ova}; checksum and source are stored in their one-of wrappers.
   */
  @Builder(builderMethodName = "OvaBuilder")
  public Ova(String tenantId
		      ,String extId
		      ,List<ApiLink> links
		      ,String name
		      ,Object checksum
		      ,Long sizeBytes
		      ,Object source
		      ,OffsetDateTime createTime
		      ,OffsetDateTime lastUpdateTime
		      ,User createdBy
		      ,List<String> clusterLocationExtIds
		      ,String parentVm
		      ,Vm vmConfig
		      ,OvaDiskFormat diskFormat
	  		) {
    // The inherited identity fields are set first, before any of this class's setters run.
    super (tenantId
    	   ,extId
    	   ,links
    	 );

    // All fields are still null at this point, so the write-once setters accept whatever is
    // passed; a null argument leaves the field open for one later non-null assignment.
    setName(name);
    // A null checksum or source is skipped inside the wrapper setter, so the wrapper field stays
    // null.
    setChecksumInWrapper(checksum);
    setSizeBytes(sizeBytes);
    setSourceInWrapper(source);
    setCreateTime(createTime);
    setLastUpdateTime(lastUpdateTime);
    setCreatedBy(createdBy);
    setClusterLocationExtIds(clusterLocationExtIds);
    setParentVm(parentVm);
    setVmConfig(vmConfig);
    setDiskFormat(diskFormat);
  }
  
  /**
   * Type name reported as this model's object type.
   */
  @Override
  protected  String initialize$objectType() {
    return "vmm.v4.content.Ova";
  }

  @Override
  protected String initialize$fv() {
    return "v4.r2";
  }

  /**
   * The first non-null value wins: setSizeBytes(10) then setSizeBytes(20) keeps 10 and logs a
   * warning, while setSizeBytes(null) on an empty field changes nothing and still allows a later
   * set.
   */
  public void setSizeBytes(Long sizeBytes) {
    if (this.sizeBytes == null) {
      this.sizeBytes = sizeBytes;
    } else {
      log.warn("Read-only property sizeBytes already contains a non-null value and cannot be set again");
    }
  }

  /**
   * Same write-once rule as setSizeBytes: a second non-null value is dropped with a warning.
   */
  public void setCreateTime(OffsetDateTime createTime) {
    if (this.createTime == null) {
      this.createTime = createTime;
    } else {
      log.warn("Read-only property createTime already contains a non-null value and cannot be set again");
    }
  }

  /**
   * Same write-once rule; the stored update time cannot be moved forward once set.
   */
  public void setLastUpdateTime(OffsetDateTime lastUpdateTime) {
    if (this.lastUpdateTime == null) {
      this.lastUpdateTime = lastUpdateTime;
    } else {
      log.warn("Read-only property lastUpdateTime already contains a non-null value and cannot be set again");
    }
  }

  /**
   * Same write-once rule as the other read-only fields.
   */
  public void setParentVm(String parentVm) {
    if (this.parentVm == null) {
      this.parentVm = parentVm;
    } else {
      log.warn("Read-only property parentVm already contains a non-null value and cannot be set again");
    }
  }

  /**
   * Fills the discriminator from the wrapper only when it is still null and then caches it;
   * setChecksumInWrapper keeps it current when the value changes.
   */
  public String get$checksumItemDiscriminator() {
    if ((checksum != null) && ($checksumItemDiscriminator == null)) {
      $checksumItemDiscriminator = checksum.getDiscriminator();
    }

    return $checksumItemDiscriminator;
  }

  /**
   * Hidden from Jackson so it is not taken as a JSON property setter; the constructor routes
   * checksum values through it.
   */
  @JsonIgnore
  public void setChecksumInWrapper(Object value) {
    // A null value leaves any existing wrapper and discriminator untouched.
    if (value == null) {
      return;
    }

    // The wrapper is reused, so a value of another type can stay in its own slot; getValue picks
    // the slot that matches the discriminator set by the latest setValue.
    if (checksum == null) {
      checksum = new OneOfChecksumWrapper();
    }

    checksum.setValue(value);
    // Copied after setValue so the outer discriminator matches the value just stored.
    $checksumItemDiscriminator = checksum.getDiscriminator();
  }

  /**
   * Returns the unwrapped checksum object rather than the wrapper, and VmmOneOfSerializer writes
   * it out.
   */
  @JsonSerialize(using = VmmOneOfSerializer.class)
  public Object getChecksum() {
    if (checksum == null) {
      Ova.log.debug("OneOf property checksum was never set. Returning null...");
      return null;
    }
    return checksum.getValue();
  }
  /**
   * Same lazy caching as the checksum discriminator, read from the source wrapper.
   */
  public String get$sourceItemDiscriminator() {
    if ((source != null) && ($sourceItemDiscriminator == null)) {
      $sourceItemDiscriminator = source.getDiscriminator();
    }

    return $sourceItemDiscriminator;
  }

  /**
   * Same flow as setChecksumInWrapper: null is ignored, the wrapper is created once, then the
   * value and discriminator are updated together.
   */
  @JsonIgnore
  public void setSourceInWrapper(Object value) {
    if (value == null) {
      return;
    }

    if (source == null) {
      source = new OneOfSourceWrapper();
    }

    source.setValue(value);
    $sourceItemDiscriminator = source.getDiscriminator();
  }

  /**
   * Unwraps the source value for serialization and returns null if no source was ever set.
   */
  @JsonSerialize(using = VmmOneOfSerializer.class)
  public Object getSource() {
    if (source == null) {
      Ova.log.debug("OneOf property source was never set. Returning null...");
      return null;
    }
    return source.getValue();
  }

  /**
   * Holds one of the supported source types, selected by its discriminator.
   */
  @JsonDeserialize(using = OneOfSourceWrapper.OneOfSourceWrapperJsonDeserializer.class)
  @NoArgsConstructor
  @ToString
  @EqualsAndHashCode
  public static class OneOfSourceWrapper implements Serializable {
    /**
     * One slot per allowed source type; only the slot whose object type equals the discriminator
     * is returned by getValue.
     */
    @JsonIgnore
    private OvaUrlSource oneOfType0;

    @JsonIgnore
    private OvaVmSource oneOfType1;

    @JsonIgnore
    private ObjectsLiteSource oneOfType2;

    @Getter
    private String discriminator;

    @JsonIgnore
    private String $objectType;

    /**
     * Each typed constructor fills one slot and takes the discriminator from the data, so the data
     * must not be null.
     */
    public OneOfSourceWrapper(OvaUrlSource data) {
      this.oneOfType0 = data;
      this.discriminator = data.get$objectType();
      this.$objectType = data.get$objectType();
    }

    public OneOfSourceWrapper(OvaVmSource data) {
      this.oneOfType1 = data;
      this.discriminator = data.get$objectType();
      this.$objectType = data.get$objectType();
    }

    public OneOfSourceWrapper(ObjectsLiteSource data) {
      this.oneOfType2 = data;
      this.discriminator = data.get$objectType();
      this.$objectType = data.get$objectType();
    }

    /**
     * Checks the slots in order 0, 1, 2 against the discriminator. A wrapper made with the no-arg
     * constructor and never set has all slots null, so this throws with "Unrecognized
     * discriminator:null".
     */
    @JsonGetter
    public Object getValue() {
      if ((oneOfType0 != null) && oneOfType0.get$objectType().equals(discriminator)) {
        return oneOfType0;
      }
      if ((oneOfType1 != null) && oneOfType1.get$objectType().equals(discriminator)) {
        return oneOfType1;
      }
      if ((oneOfType2 != null) && oneOfType2.get$objectType().equals(discriminator)) {
        return oneOfType2;
      }
      throw new IllegalArgumentException("Unrecognized discriminator:" + discriminator);
    }

    /**
     * Dispatches on the runtime type; a null value only logs a warning, and an object of any other
     * class throws IllegalArgumentException.
     */
    public void setValue(Object value) {
      if (value == null) {
        Ova.log.warn("null passed to setValue function. OneOf's value will not be set.");
        return;
      }
      if (value instanceof OvaUrlSource) {
        this.oneOfType0 = (OvaUrlSource)value;
        this.discriminator = oneOfType0.get$objectType();
        this.$objectType = oneOfType0.get$objectType();
        return;
      }
      if (value instanceof OvaVmSource) {
        this.oneOfType1 = (OvaVmSource)value;
        this.discriminator = oneOfType1.get$objectType();
        this.$objectType = oneOfType1.get$objectType();
        return;
      }
      if (value instanceof ObjectsLiteSource) {
        this.oneOfType2 = (ObjectsLiteSource)value;
        this.discriminator = oneOfType2.get$objectType();
        this.$objectType = oneOfType2.get$objectType();
        return;
      }
      throw new IllegalArgumentException("Attempting to set unsupported object type in OneOfSourceWrapper:" + value.getClass().getName());
    }

    /**
     * Jackson deserializer for the source wrapper; the shared base class supplies the nested
     * object that is handed to setDataObject.
     */
    @VmmJsonDeserializer
    private static class OneOfSourceWrapperJsonDeserializer extends VmmOneOfDeserializer<OneOfSourceWrapper> {
      /**
       * The JavaType constants are built once per class load and shared by every deserializer
       * instance.
       */
      private static final TypeFactory TYPE_FACTORY = TypeFactory.defaultInstance();
      private static final JavaType ONE_OF_TYPE0 = TYPE_FACTORY.constructType(OvaUrlSource.class);
      private static final JavaType ONE_OF_TYPE1 = TYPE_FACTORY.constructType(OvaVmSource.class);
      private static final JavaType ONE_OF_TYPE2 = TYPE_FACTORY.constructType(ObjectsLiteSource.class);

      public OneOfSourceWrapperJsonDeserializer() {
        super(TYPE_FACTORY.constructType(OneOfSourceWrapper.class));
      }

      /**
       * Tries the candidate classes in order. getValue either returns the stored value or throws,
       * so the non-null check returns as soon as a class has matched.
       */
      @Override
      protected void setDataObject(OneOfSourceWrapper oneOfObject, Object nestedObject) {
        if (oneOfObject == null) {
          throw new IllegalArgumentException("Instance of OneOfSourceWrapper provided is null");
        }
        if (ONE_OF_TYPE0.getRawClass().isAssignableFrom(nestedObject.getClass())) {
          oneOfObject.setValue(nestedObject);
          if (oneOfObject.getValue() != null) {
            return;
          }
        }
        if (ONE_OF_TYPE1.getRawClass().isAssignableFrom(nestedObject.getClass())) {
          oneOfObject.setValue(nestedObject);
          if (oneOfObject.getValue() != null) {
            return;
          }
        }
        if (ONE_OF_TYPE2.getRawClass().isAssignableFrom(nestedObject.getClass())) {
          oneOfObject.setValue(nestedObject);
          if (oneOfObject.getValue() != null) {
            return;
          }
        }
        throw new IllegalArgumentException("Attempting to set unsupported object type in OneOfSourceWrapper:" + nestedObject.getClass().getName());
      }

      /**
       * Returns the root package string of this model family to the base deserializer.
       */
      @Override
      public String getPackagePrefix() {
        return "com.brimera.dp1.vmm";
      }
    }
  }

  /**
   * Holds one of the supported checksum types, selected by its discriminator.
   */
  @JsonDeserialize(using = OneOfChecksumWrapper.OneOfChecksumWrapperJsonDeserializer.class)
  @NoArgsConstructor
  @ToString
  @EqualsAndHashCode
  public static class OneOfChecksumWrapper implements Serializable {
    /**
     * Slot for the first checksum type; the discriminator decides whether getValue returns it.
     */
    @JsonIgnore
    private OvaSha1Checksum oneOfType0;

    @JsonIgnore
    private OvaSha256Checksum oneOfType1;

    @Getter
    private String discriminator;

    @JsonIgnore
    private String $objectType;

    /**
     * Like the source wrapper's constructors, each fills one slot and takes the discriminator from
     * the non-null data.
     */
    public OneOfChecksumWrapper(OvaSha1Checksum data) {
      this.oneOfType0 = data;
      this.discriminator = data.get$objectType();
      this.$objectType = data.get$objectType();
    }

    public OneOfChecksumWrapper(OvaSha256Checksum data) {
      this.oneOfType1 = data;
      this.discriminator = data.get$objectType();
      this.$objectType = data.get$objectType();
    }

    /**
     * Checks slot 0 before slot 1; with no matching slot, including an empty wrapper, it throws
     * IllegalArgumentException.
     */
    @JsonGetter
    public Object getValue() {
      if ((oneOfType0 != null) && oneOfType0.get$objectType().equals(discriminator)) {
        return oneOfType0;
      }
      if ((oneOfType1 != null) && oneOfType1.get$objectType().equals(discriminator)) {
        return oneOfType1;
      }
      throw new IllegalArgumentException("Unrecognized discriminator:" + discriminator);
    }

    /**
     * Accepts only the two checksum types; null is ignored with a warning, and any other class
     * throws.
     */
    public void setValue(Object value) {
      if (value == null) {
        Ova.log.warn("null passed to setValue function. OneOf's value will not be set.");
        return;
      }
      if (value instanceof OvaSha1Checksum) {
        this.oneOfType0 = (OvaSha1Checksum)value;
        this.discriminator = oneOfType0.get$objectType();
        this.$objectType = oneOfType0.get$objectType();
        return;
      }
      if (value instanceof OvaSha256Checksum) {
        this.oneOfType1 = (OvaSha256Checksum)value;
        this.discriminator = oneOfType1.get$objectType();
        this.$objectType = oneOfType1.get$objectType();
        return;
      }
      throw new IllegalArgumentException("Attempting to set unsupported object type in OneOfChecksumWrapper:" + value.getClass().getName());
    }

    /**
     * Deserializer for the checksum wrapper, following the same pattern as the source wrapper's
     * deserializer with two candidate types.
     */
    @VmmJsonDeserializer
    private static class OneOfChecksumWrapperJsonDeserializer extends VmmOneOfDeserializer<OneOfChecksumWrapper> {
      private static final TypeFactory TYPE_FACTORY = TypeFactory.defaultInstance();
      private static final JavaType ONE_OF_TYPE0 = TYPE_FACTORY.constructType(OvaSha1Checksum.class);
      private static final JavaType ONE_OF_TYPE1 = TYPE_FACTORY.constructType(OvaSha256Checksum.class);

      public OneOfChecksumWrapperJsonDeserializer() {
        super(TYPE_FACTORY.constructType(OneOfChecksumWrapper.class));
      }

      /**
       * Tries the first checksum type and then the second; if neither is assignable from the
       * nested object's class, it throws.
       */
      @Override
      protected void setDataObject(OneOfChecksumWrapper oneOfObject, Object nestedObject) {
        if (oneOfObject == null) {
          throw new IllegalArgumentException("Instance of OneOfChecksumWrapper provided is null");
        }
        if (ONE_OF_TYPE0.getRawClass().isAssignableFrom(nestedObject.getClass())) {
          oneOfObject.setValue(nestedObject);
          if (oneOfObject.getValue() != null) {
            return;
          }
        }
        if (ONE_OF_TYPE1.getRawClass().isAssignableFrom(nestedObject.getClass())) {
          oneOfObject.setValue(nestedObject);
          if (oneOfObject.getValue() != null) {
            return;
          }
        }
        throw new IllegalArgumentException("Attempting to set unsupported object type in OneOfChecksumWrapper:" + nestedObject.getClass().getName());
      }

      @Override
      public String getPackagePrefix() {
        return "com.brimera.dp1.vmm";
      }
    }
  }

  /**
   * Builder for {@link Ova} that also carries reserved entries into the built object.
   */
  public static class OvaBuilder {
    /**
     * A LinkedHashMap keeps insertion order, and adding the same key twice keeps only the later
     * value.
     */
    protected final Map<String, Object> $reserved = new LinkedHashMap<>();

    /**
     * Returns this builder so that calls can be chained.
     */
    public OvaBuilder addToReservedMap(String key, Object value) {
      $reserved.put(key, value);
      return this;
    }

    /**
     * Goes through the full constructor, so the wrapper setters and write-once setters apply; the
     * reserved entries are copied afterwards and replace any entries with the same keys.
     */
    public Ova build() {
      Ova obj = new Ova(tenantId, extId, links, name, checksum, sizeBytes, source, createTime, lastUpdateTime,
          createdBy, clusterLocationExtIds, parentVm, vmConfig, diskFormat);
      obj.$reserved.putAll($reserved);
      return obj;
    }
  }

}
