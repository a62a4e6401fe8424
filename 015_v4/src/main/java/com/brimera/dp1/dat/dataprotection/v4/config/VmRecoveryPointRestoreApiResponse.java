/*
 * Holds the result of a VM recovery point restore call: response metadata plus a data value that
 * is one of Task, TaskReference or ErrorResponse. The value sits inside OneOfDataWrapper, which
 * records the stored value's $objectType as a discriminator and returns the slot that matches it.
 * setDataInWrapper and setData copy that discriminator into the outer $dataItemDiscriminator.
 * getData unwraps the value and passes it, together with the $reserved map, to
 * DatDeserializerUtils.handleEtag. JSON for the wrapper is read by its nested deserializer, and
 * JSON properties that match no member collect in $unknownFields.
 */
package com.brimera.dp1.dat.dataprotection.v4.config;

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
import com.brimera.dp1.dat.common.v1.response.ApiResponseMetadata;
import com.brimera.dp1.dat.dataprotection.v4.error.ErrorResponse;
import com.brimera.dp1.dat.deserializers.DatDeserializerUtils;
import com.brimera.dp1.dat.deserializers.DatObjectTypeTypedObject;
import com.brimera.dp1.dat.deserializers.DatOneOfDeserializer;
import com.brimera.dp1.dat.prism.v4.config.TaskReference;
import com.brimera.dp1.dat.serializers.DatOneOfSerializer;
import com.brimera.dp1.dat.storage.v4.config.Task;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Component;

public class VmRecoveryPointRestoreApiResponse implements Serializable, DatObjectTypeTypedObject {
  private static final Logger log = LoggerFactory.getLogger(VmRecoveryPointRestoreApiResponse.class);
  @JsonProperty("metadata")
  public ApiResponseMetadata metadata = null;
  
  /**
   * Jackson may fill this from incoming JSON but never writes it out. In code it changes only
   * through setDataInWrapper and setData, which copy the wrapper's discriminator into it.
   */
  @JsonProperty(access = JsonProperty.Access.WRITE_ONLY)
  private String $dataItemDiscriminator = null;
  
  /**
   * RPC invocation response object
   */
  private VmRecoveryPointRestoreApiResponse.OneOfDataWrapper data = null;
  
  /**
   * Stores any supported value by wrapping it. A null value is ignored, so any earlier value
   * stays. The wrapper is created on first use and reused afterwards, so a later call replaces the
   * discriminator and fills the new value's own slot. An unsupported type makes
   * OneOfDataWrapper.setValue throw IllegalArgumentException.
   */
  @JsonIgnore
  public void setDataInWrapper(Object value) {
    if (value == null) {
      return;
    }
    
    if (data == null) {
      data = new VmRecoveryPointRestoreApiResponse.OneOfDataWrapper();
    }
    data.setValue(value);
    // Read after setValue so the outer copy matches the type just stored.
    this.$dataItemDiscriminator = data.getDiscriminator();
  }
  
  /**
   * Returns null only when no wrapper exists. Otherwise the wrapper's getValue picks the slot that
   * matches its discriminator, and it can throw IllegalArgumentException. The result then goes
   * through handleEtag together with $reserved.
   */
  @JsonSerialize(using = DatOneOfSerializer.class)
  public Object getData()  {
    if (data == null) {
      log.debug("OneOf property data was never set. Returning null...");
      return null;
    }
    return DatDeserializerUtils.handleEtag(data.getValue(), get$reserved());
  }
  
  /**
   * Created in each constructor with a single $fqObjectType entry; LinkedHashMap keeps entries in
   * insertion order.
   */
  @JsonView(PrettyModeViews.StandardView.class)
  protected final Map<String, Object> $reserved;
  
  /**
   * Filled during field initialization, which runs before either constructor body, by an
   * overridable method, so a subclass can supply its own type name.
   */
  @JsonView(PrettyModeViews.StandardView.class)
  protected final String $objectType = initialize$objectType();
  
  /**
   * Holds JSON properties that match no member, keyed by name through setUndeserializedFields; a
   * repeated name overwrites the earlier value.
   */
  @JsonView(PrettyModeViews.StandardView.class)
  @JsonIgnore
  protected final Map<String, Object> $unknownFields;
  
  public VmRecoveryPointRestoreApiResponse() {
    this.$reserved = new LinkedHashMap<String, Object>();
    this.$reserved.put("$fqObjectType", initialize$fqObjectType());
    this.$unknownFields = new LinkedHashMap<String, Object>();
  }
  
  /**
   * Metadata is stored as given. A null data argument leaves data unset, so getData returns null.
   */
  public VmRecoveryPointRestoreApiResponse(ApiResponseMetadata metadata, Object data) {
    this.$reserved = new LinkedHashMap<String, Object>();
    this.$reserved.put("$fqObjectType", initialize$fqObjectType());
    this.$unknownFields = new LinkedHashMap<String, Object>();
    this.setMetadata(metadata);
    this.setDataInWrapper(data);
  }
  
  protected String initialize$objectType() {
    return "dataprotection.v4.config.VmRecoveryPointRestoreApiResponse";
  }
  
  protected String initialize$fqObjectType() {
    return "dataprotection.v4.r0.a4.config.VmRecoveryPointRestoreApiResponse";
  }
  
  @JsonAnySetter
  private void setUndeserializedFields(String name, Object value) {
    $unknownFields.put(name, value);
  }
  
  /**
   * Logs a warning on every call, even for null. A null wrapper is ignored. Otherwise the given
   * wrapper replaces the current one rather than merging with it, and its discriminator is copied
   * out.
   */
  public void setData(VmRecoveryPointRestoreApiResponse.OneOfDataWrapper value) {
    log.warn("Deprecating this method, please use setDataInWrapper instead");
    
    if (value == null) {
      return;
    }
    
    this.data = value;
    this.$dataItemDiscriminator = data.getDiscriminator();
  }
  
  public static VmRecoveryPointRestoreApiResponseBuilder VmRecoveryPointRestoreApiResponseBuilder() {
    return new VmRecoveryPointRestoreApiResponseBuilder();
  }
  
  public ApiResponseMetadata getMetadata() {
    return this.metadata;
  }
  
  @JsonProperty("metadata")
  public void setMetadata(ApiResponseMetadata metadata) {
    this.metadata = metadata;
  }
  
  /**
   * Compares only metadata and the unwrapped value from getData; discriminators, $reserved and
   * $unknownFields do not count. canEqual keeps the check symmetric when a subclass overrides it.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof VmRecoveryPointRestoreApiResponse)) {
      return false;
    }
    VmRecoveryPointRestoreApiResponse other = (VmRecoveryPointRestoreApiResponse) o;
    if (!other.canEqual(this)) {
      return false;
    }
    Object thisMetadata = this.getMetadata();
    Object otherMetadata = other.getMetadata();
    if (thisMetadata == null ? otherMetadata != null : !thisMetadata.equals(otherMetadata)) {
      return false;
    }
    Object thisData = this.getData();
    Object otherData = other.getData();
    if (thisData == null ? otherData != null : !thisData.equals(otherData)) {
      return false;
    }
    return true;
  }
  
  protected boolean canEqual(Object other) {
    return other instanceof VmRecoveryPointRestoreApiResponse;
  }
  
  /**
   * Combines the same two values as equals, using multiplier 59 and 43 for a null: with both null
   * the result is (1*59+43)*59+43 = 6061.
   */
  @Override
  public int hashCode() {
    final int PRIME = 59;
    int result = 1;
    Object metadataValue = this.getMetadata();
    result = result * PRIME + (metadataValue == null ? 43 : metadataValue.hashCode());
    Object dataValue = this.getData();
    result = result * PRIME + (dataValue == null ? 43 : dataValue.hashCode());
    return result;
  }
  
  @Override
  public String toString() {
    return "VmRecoveryPointRestoreApiResponse(metadata=" + this.getMetadata() + ", data=" + this.getData() + ")";
  }
  
  public String get$dataItemDiscriminator() {
    return this.$dataItemDiscriminator;
  }
  
  @Override
  public Map<String, Object> get$reserved() {
    return this.$reserved;
  }
  
  @Override
  public String get$objectType() {
    return this.$objectType;
  }
  
  @JsonAnyGetter
  @JsonIgnore
  public Map<String, Object> get$unknownFields() {
    return this.$unknownFields;
  }
  
  /**
   * Collects arguments with no checks. build passes them to the two-argument constructor, so that
   * constructor's null rules and those of setDataInWrapper apply.
   */
  public static class VmRecoveryPointRestoreApiResponseBuilder {
    private ApiResponseMetadata metadata;
    private Object data;
    
    VmRecoveryPointRestoreApiResponseBuilder() {
    }
    
    public VmRecoveryPointRestoreApiResponseBuilder metadata(ApiResponseMetadata metadata) {
      this.metadata = metadata;
      return this;
    }
    
    public VmRecoveryPointRestoreApiResponseBuilder data(Object data) {
      this.data = data;
      return this;
    }
    
    public VmRecoveryPointRestoreApiResponse build() {
      return (new VmRecoveryPointRestoreApiResponse(this.metadata, this.data));
    }
    
    @Override
    public String toString() {
      return "VmRecoveryPointRestoreApiResponse.VmRecoveryPointRestoreApiResponseBuilder(metadata=" + this.metadata + ", data=" + this.data + ")";
    }
  }
  
  /**
   * Keeps one slot per allowed type plus a discriminator that names the type to read back. Setting
   * another type does not clear the other slots. Example: after setValue(Task) and then
   * setValue(TaskReference), both slots are filled. getValue then returns the TaskReference,
   * provided the two $objectType values differ, because it checks Task, TaskReference and
   * ErrorResponse in that order against the discriminator.
   */
  @JsonDeserialize(using = VmRecoveryPointRestoreApiResponse.OneOfDataWrapper.OneOfDataWrapperJsonDeserializer.class)
  public static class OneOfDataWrapper implements Serializable {
    @JsonIgnore
    private Task oneOfType0;
    @JsonIgnore
    private TaskReference oneOfType1;
    @JsonIgnore
    private ErrorResponse oneOfType400;
    private String discriminator;
    @JsonIgnore
    private String $objectType;
    
    public OneOfDataWrapper() {
    }
    
    /**
     * Each typed constructor fills one slot and takes the discriminator from the value itself, so
     * a null argument throws NullPointerException.
     */
    public OneOfDataWrapper(Task data) {
      this.oneOfType0 = data;
      this.discriminator = data.get$objectType();
      this.$objectType = data.get$objectType();
    }
    
    public OneOfDataWrapper(TaskReference data) {
      this.oneOfType1 = data;
      this.discriminator = data.get$objectType();
      this.$objectType = data.get$objectType();
    }
    
    public OneOfDataWrapper(ErrorResponse data) {
      this.oneOfType400 = data;
      this.discriminator = data.get$objectType();
      this.$objectType = data.get$objectType();
    }
    
    /**
     * With no slot set the discriminator is null and nothing matches, so the exception is thrown.
     */
    @JsonGetter
    public Object getValue()  {
      if (oneOfType0 != null && oneOfType0.get$objectType().equals(discriminator)) {
        return oneOfType0;
      } else if (oneOfType1 != null && oneOfType1.get$objectType().equals(discriminator)) {
        return oneOfType1;
      } else if (oneOfType400 != null && oneOfType400.get$objectType().equals(discriminator)) {
        return oneOfType400;
      } else {
        throw new IllegalArgumentException("Unrecognized discriminator:" + discriminator);
      }
    }
    
    /**
     * Matches on the exact class name, so a subclass of a supported type is rejected with
     * IllegalArgumentException. A null only logs a warning and changes nothing.
     */
    public void setValue(Object value) {
      if (value == null) {
        log.warn("null passed to setValue function. OneOf's value will not be set.");
        return;
      } else if (Task.class.getName().equals(value.getClass().getName())) {
        this.oneOfType0 = (Task)value;
        this.discriminator = oneOfType0.get$objectType();
        this.$objectType = discriminator;
      } else if (TaskReference.class.getName().equals(value.getClass().getName())) {
        this.oneOfType1 = (TaskReference)value;
        this.discriminator = oneOfType1.get$objectType();
        this.$objectType = discriminator;
      } else if (ErrorResponse.class.getName().equals(value.getClass().getName())) {
        this.oneOfType400 = (ErrorResponse)value;
        this.discriminator = oneOfType400.get$objectType();
        this.$objectType = discriminator;
      } else {
        throw new IllegalArgumentException("Attempting to set unsupported object type in OneOfDataWrapper:" + value.getClass().getName());
      }
      
      return;
    }
    
    public String getDiscriminator() {
      return this.discriminator;
    }
    
    /**
     * Compares all three slots and the discriminator but not $objectType. Two wrappers that return
     * the same value still differ when one of them also holds a value in another slot.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (!(o instanceof OneOfDataWrapper)) {
        return false;
      }
      OneOfDataWrapper other = (OneOfDataWrapper) o;
      if (!other.canEqual(this)) {
        return false;
      }
      Object thisOneOfType0 = this.oneOfType0;
      Object otherOneOfType0 = other.oneOfType0;
      if (thisOneOfType0 == null ? otherOneOfType0 != null : !thisOneOfType0.equals(otherOneOfType0)) {
        return false;
      }
      Object thisOneOfType1 = this.oneOfType1;
      Object otherOneOfType1 = other.oneOfType1;
      if (thisOneOfType1 == null ? otherOneOfType1 != null : !thisOneOfType1.equals(otherOneOfType1)) {
        return false;
      }
      Object thisOneOfType400 = this.oneOfType400;
      Object otherOneOfType400 = other.oneOfType400;
      if (thisOneOfType400 == null ? otherOneOfType400 != null : !thisOneOfType400.equals(otherOneOfType400)) {
        return false;
      }
      Object thisDiscriminator = this.getDiscriminator();
      Object otherDiscriminator = other.getDiscriminator();
      if (thisDiscriminator == null ? otherDiscriminator != null : !thisDiscriminator.equals(otherDiscriminator)) {
        return false;
      }
      return true;
    }
    
    protected boolean canEqual(Object other) {
      return other instanceof OneOfDataWrapper;
    }
    
    /**
     * With every slot and the discriminator null, the running result goes 1, 102, 6061, 357642,
     * 21100921.
     */
    @Override
    public int hashCode() {
      final int PRIME = 59;
      int result = 1;
      Object type0 = this.oneOfType0;
      result = result * PRIME + (type0 == null ? 43 : type0.hashCode());
      Object type1 = this.oneOfType1;
      result = result * PRIME + (type1 == null ? 43 : type1.hashCode());
      Object type400 = this.oneOfType400;
      result = result * PRIME + (type400 == null ? 43 : type400.hashCode());
      Object discriminatorValue = this.getDiscriminator();
      result = result * PRIME + (discriminatorValue == null ? 43 : discriminatorValue.hashCode());
      return result;
    }
    
    @Override
    public String toString() {
      return "VmRecoveryPointRestoreApiResponse.OneOfDataWrapper(oneOfType0=" + this.oneOfType0 + ", oneOfType1=" + this.oneOfType1 + ", oneOfType400=" + this.oneOfType400 + ", discriminator=" + this.getDiscriminator() + ")";
    }
    
    /**
     * Jackson deserializer for the wrapper, also registered as a Spring bean under the given name.
     * The JavaType constants hold the three raw classes that setDataObject tests against.
     */
    @DatJsonDeserializer
    @Component("com.brimera.dp1.dat.dataprotection.v4.config.VmRecoveryPointRestoreApiResponseJsonDeserializer")
    private static class OneOfDataWrapperJsonDeserializer extends DatOneOfDeserializer<VmRecoveryPointRestoreApiResponse.OneOfDataWrapper> {
      private static final TypeFactory TYPE_FACTORY = TypeFactory.defaultInstance();
      private static final JavaType ONE_OF_TYPE0 = TYPE_FACTORY.constructType(Task.class);
      private static final JavaType ONE_OF_TYPE1 = TYPE_FACTORY.constructType(TaskReference.class);
      private static final JavaType ONE_OF_TYPE400 = TYPE_FACTORY.constructType(ErrorResponse.class);
      
      public OneOfDataWrapperJsonDeserializer() {
        super(TYPE_FACTORY.constructType(VmRecoveryPointRestoreApiResponse.OneOfDataWrapper.class));
      }
      
      @Override
      protected void setDataObject(VmRecoveryPointRestoreApiResponse.OneOfDataWrapper oneOfObject, Object nestedObject) {
        if (oneOfObject == null) {
          throw new IllegalArgumentException("Instance of OneOfDataWrapper provided is null");
        } else if (ONE_OF_TYPE0.getRawClass().isAssignableFrom(nestedObject.getClass())) {
          oneOfObject.setValue(nestedObject);
        } else if (ONE_OF_TYPE1.getRawClass().isAssignableFrom(nestedObject.getClass())) {
          oneOfObject.setValue(nestedObject);
        } else if (ONE_OF_TYPE400.getRawClass().isAssignableFrom(nestedObject.getClass())) {
          oneOfObject.setValue(nestedObject);
        } else {
          throw new IllegalArgumentException("Attempting to set unsupported object type in OneOfDataWrapper:" + nestedObject.getClass().getName());
        }
        
        return;
      }
      
      @Override
      public String getPackagePrefix() {
        return "com.brimera.dp1.dat";
      }
    }
  }
}
