/*
 * Models the reply of the resume replication operation as a Jackson-mapped object holding response
 * metadata and a data field that is either a TaskReference or an ErrorResponse. The nested
 * OneOfDataWrapper keeps each candidate in its own slot and records the stored value's $objectType
 * as its discriminator. getValue returns the slot whose type matches that discriminator. On input,
 * the wrapper's JsonDeserialize annotation routes data through OneOfDataWrapperJsonDeserializer,
 * which calls setValue. On output, getData unwraps the value and passes it with the reserved map
 * to FilDeserializerUtils.handleEtag, and FilOneOfSerializer writes the result.
 */
package com.brimera.dp1.fil.files.v4.operations;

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
import com.brimera.dp1.fil.annotations.FilJsonDeserializer;
import com.brimera.dp1.fil.common.v1.response.ApiResponseMetadata;
import com.brimera.dp1.fil.deserializers.FilDeserializerUtils;
import com.brimera.dp1.fil.deserializers.FilObjectTypeTypedObject;
import com.brimera.dp1.fil.deserializers.FilOneOfDeserializer;
import com.brimera.dp1.fil.files.v4.error.ErrorResponse;
import com.brimera.dp1.fil.prism.v4.config.TaskReference;
import com.brimera.dp1.fil.serializers.FilOneOfSerializer;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Response object for Resume replication API
 */
public class ResumeReplicationApiResponse implements Serializable, FilObjectTypeTypedObject {

  /**
   * Static, so the nested static wrapper can log through it as well as the outer getData.
   */
  private static final Logger log = LoggerFactory.getLogger(ResumeReplicationApiResponse.class);

  /**
   * API response metadata
   */

  @JsonProperty("metadata")
  public ApiResponseMetadata metadata = null;

  /**
   * Describes the type of the model object contained in the data field.
   */

  @JsonProperty(access = JsonProperty.Access.WRITE_ONLY)

  private String $dataItemDiscriminator = null;

  /**
   * Holds either a task reference or an error response.
   */

  @JsonDeserialize(using = com.brimera.dp1.fil.files.v4.operations.ResumeReplicationApiResponse.OneOfDataWrapper.OneOfDataWrapperJsonDeserializer.class)
  public static class OneOfDataWrapper implements Serializable {

    /**
     * Slot for a TaskReference value; Jackson skips it, and the value reaches JSON through
     * getValue.
     */
    @JsonIgnore
        private TaskReference oneOfType0;
    
    @JsonIgnore
        private ErrorResponse oneOfType400;
    
    /**
     * The $objectType of the value last set; getValue uses it to pick a slot, and it stays null
     * until a constructor or setValue receives a value.
     */
    private String discriminator;
    public OneOfDataWrapper() {
    }
    /**
     * Fills the task slot and takes both type strings from the value; a null argument throws
     * NullPointerException at the get$objectType call.
     */
    public OneOfDataWrapper(TaskReference data) {
      this.oneOfType0 = data;
        this.discriminator = data.get$objectType();
      this.$objectType = data.get$objectType();
      }
    public OneOfDataWrapper(ErrorResponse data) {
      this.oneOfType400 = data;
        this.discriminator = data.get$objectType();
      this.$objectType = data.get$objectType();
      }
  
    @JsonIgnore
    private String $objectType;

    @JsonGetter
    public Object getValue() {
      // Checks the task slot first, then the error slot, and returns the one whose own $objectType
      // equals the discriminator. A wrapper that never got a value has a null discriminator, so
      // neither test passes and the call throws instead of returning null. The outer response's
      // equals, hashCode, toString and getData all reach this call.
      if (oneOfType0 != null && oneOfType0.get$objectType().equals(discriminator)) {
        return oneOfType0;
      }
      if (oneOfType400 != null && oneOfType400.get$objectType().equals(discriminator)) {
        return oneOfType400;
      }
      throw new IllegalArgumentException("Unrecognized discriminator:" + discriminator);
    }

    /**
     * Set the value of this one of object
     * @param value the object to set as value
     */

    public void setValue(Object value) {
      // Returning early leaves the slots and discriminator as they were, so an earlier value stays
      // readable.
      if (value == null) {
        log.warn("null passed to setValue function. OneOf's value will not be set.");
        return;
      }
      // Each branch fills only its own slot. Setting one type after the other leaves the earlier
      // slot filled, and only the discriminator decides which slot getValue returns.
      if (value instanceof TaskReference) {
        this.oneOfType0 = (TaskReference) value;
        this.discriminator = oneOfType0.get$objectType();
        this.$objectType = oneOfType0.get$objectType();
        return;
      }
      if (value instanceof ErrorResponse) {
        this.oneOfType400 = (ErrorResponse) value;
        this.discriminator = oneOfType400.get$objectType();
        this.$objectType = oneOfType400.get$objectType();
        return;
      }
      throw new IllegalArgumentException("Attempting to set unsupported object type in OneOfDataWrapper:" + value.getClass().getName());
    }
  
      
    public String getDiscriminator() {
      return discriminator;
    }

    @Override
    public boolean equals(final Object o) {
      if (o == this) {
        return true;
      }
      if (!(o instanceof OneOfDataWrapper)) {
        return false;
      }
      final OneOfDataWrapper other = (OneOfDataWrapper) o;
      if (!other.canEqual(this)) {
        return false;
      }
      // Compares both slots and the discriminator field by field, not just the current value; null
      // matches only null.
      final Object thisOneOfType0 = this.oneOfType0;
      final Object otherOneOfType0 = other.oneOfType0;
      if (thisOneOfType0 == null ? otherOneOfType0 != null : !thisOneOfType0.equals(otherOneOfType0)) {
        return false;
      }
      final Object thisOneOfType400 = this.oneOfType400;
      final Object otherOneOfType400 = other.oneOfType400;
      if (thisOneOfType400 == null ? otherOneOfType400 != null : !thisOneOfType400.equals(otherOneOfType400)) {
        return false;
      }
      final Object thisDiscriminator = this.getDiscriminator();
      final Object otherDiscriminator = other.getDiscriminator();
      if (thisDiscriminator == null ? otherDiscriminator != null : !thisDiscriminator.equals(otherDiscriminator)) {
        return false;
      }
      return true;
    }

    /**
     * Called on the other object by equals, so a subclass can refuse equality with a plain wrapper
     * and keep equals symmetric.
     */
    protected boolean canEqual(final Object other) {
      return other instanceof OneOfDataWrapper;
    }

    @Override
    public int hashCode() {
      // Starts at 1 and folds in each field times 59, using 43 for null; a fresh wrapper gives
      // ((1*59+43)*59+43)*59+43 = 357642.
      final int PRIME = 59;

      int result = 1;
      final Object oneOfType0 = this.oneOfType0;
      result = result * PRIME + (oneOfType0 ==null ? 43 : oneOfType0.hashCode());
      final Object oneOfType400 = this.oneOfType400;
      result = result * PRIME + (oneOfType400 ==null ? 43 : oneOfType400.hashCode());
      final Object discriminator = this.getDiscriminator();
      result = result * PRIME + (discriminator ==null ? 43 : discriminator.hashCode());

      return result;
    }

    @Override
    public String toString() {
      return "ResumeReplicationApiResponse.OneOfDataWrapper(" +
                 "oneOfType0=" + this.oneOfType0 +
                 ", oneOfType400=" + this.oneOfType400 +
                 ", discriminator=" + this.getDiscriminator() +
             ")";
    }

    @FilJsonDeserializer
    private static class OneOfDataWrapperJsonDeserializer extends FilOneOfDeserializer<OneOfDataWrapper> {
            private static final TypeFactory TYPE_FACTORY = TypeFactory.defaultInstance();
            /**
             * Built once when the class loads; setDataObject compares their raw classes with the
             * decoded object's class.
             */
            private static final JavaType ONE_OF_TYPE0 = TYPE_FACTORY.constructType(TaskReference.class);
            private static final JavaType ONE_OF_TYPE400 = TYPE_FACTORY.constructType(ErrorResponse.class);
            
      public OneOfDataWrapperJsonDeserializer() {
        super(TYPE_FACTORY.constructType(OneOfDataWrapper.class));
      }

      @Override
      public String getPackagePrefix() {
        return "com.brimera.dp1.fil";
      }

      @Override
      protected void setDataObject(OneOfDataWrapper oneOfObject, Object nestedObject) {
        if (oneOfObject == null) {
          throw new IllegalArgumentException("Instance of OneOfDataWrapper provided is null");
        }

        // isAssignableFrom also accepts subclasses of TaskReference; nestedObject must be
        // non-null, since getClass is called on it before any check.
        if (ONE_OF_TYPE0.getRawClass().isAssignableFrom(nestedObject.getClass())) {
          oneOfObject.setValue(nestedObject);
          if (oneOfObject.getValue() != null) {
            return;
          }
        }
        // Reached when the object is not a TaskReference; any other class falls through to the
        // throw below.
        if (ONE_OF_TYPE400.getRawClass().isAssignableFrom(nestedObject.getClass())) {
          oneOfObject.setValue(nestedObject);
          if (oneOfObject.getValue() != null) {
            return;
          }
        }
        throw new IllegalArgumentException("Attempting to set unsupported object type in OneOfDataWrapper:" + nestedObject.getClass().getName());
      }
    }
  }

  /**
   * Either a task reference or an error response
   */

  private OneOfDataWrapper data = null;

  /**
   * The instance initializer builds the reserved map and stores the format version under "$fv".
   * Because initialize$fv is protected, a subclass override is consulted here during construction.
   */
  @JsonView(PrettyModeViews.StandardView.class)
protected final Map<String, Object> $reserved;{
  $reserved = new LinkedHashMap<>();
  $reserved.put("$fv", initialize$fv());
}
  /**
   * Fixed at construction from initialize$objectType and returned by get$objectType.
   */
  @JsonView(PrettyModeViews.StandardView.class)
  protected final String $objectType = this.initialize$objectType();

  @JsonView(PrettyModeViews.StandardView.class)
  @JsonIgnore
  protected final Map<String, Object> $unknownFields = new LinkedHashMap<>();
  

  //region constructors
  /**
   * Default constructor
   */
  public ResumeReplicationApiResponse() {
  }

  /**
   * Lombok generates a builder from this constructor, started with
   * ResumeReplicationApiResponseBuilder(); data goes through setDataInWrapper, so null data leaves
   * the wrapper unset.
   */
  @lombok.Builder(builderMethodName = "ResumeReplicationApiResponseBuilder")
  public ResumeReplicationApiResponse(final ApiResponseMetadata metadata, final Object data) {
    this.setMetadata(metadata);
    this.setDataInWrapper(data);
  }
  //endregion

  protected String initialize$objectType() {
    return "files.v4.operations.ResumeReplicationApiResponse";
  }
  
  protected String initialize$fv() {
    return "v4.r0";
  }

  @JsonAnySetter
  private void setUndeserializedFields(final String key, final Object value) {
    // Receives every JSON property not mapped to a field; a repeated key keeps its last value at
    // its first insertion position, as LinkedHashMap.put does.
    $unknownFields.put(key, value);
  }

  public String get$dataItemDiscriminator() {
    // Fills the cache from the wrapper only while it is still null, so a value read from JSON or
    // set earlier is kept; setData does not clear it.
    if (data != null && $dataItemDiscriminator == null) {
      $dataItemDiscriminator = data.getDiscriminator();
    }
    return $dataItemDiscriminator;
  }

  @JsonIgnore
  public void setDataInWrapper(final Object value) {
    if (value == null) {
      return;
    }
    // Reuses an existing wrapper, so a second value of the other type leaves the first one in its
    // own slot.
    if (data == null) {
      data = new OneOfDataWrapper();
    }
    data.setValue(value);
    $dataItemDiscriminator = data.getDiscriminator();
  }

  @JsonSerialize(using = FilOneOfSerializer.class)
  public Object getData() {
    if (data == null) {
      log.debug("OneOf property data was never set. Returning null...");
      return null;
    }

    // A wrapper with no discriminator makes getValue throw here.
    return FilDeserializerUtils.handleEtag(data.getValue(), get$reserved());
  }

  //region getters/setters
  public ApiResponseMetadata getMetadata() {
    return this.metadata;
  }

  @JsonProperty("metadata")
  public void setMetadata(final ApiResponseMetadata metadata) {
    this.metadata = metadata;
  }

  /**
   * Replaces the wrapper as given, without touching the cached $dataItemDiscriminator.
   */
  public void setData(final ResumeReplicationApiResponse.OneOfDataWrapper data) {
    this.data = data;
  }
  //endregion

  @Override
  public boolean equals(final Object o) {
    if (o == this) {
      return true;
    }
    
    if (!(o instanceof ResumeReplicationApiResponse)) {
      return false;
    }
    
    final ResumeReplicationApiResponse other = (ResumeReplicationApiResponse) o;
    if (!other.canEqual(this)) {
      return false;
    }
    
    // Compares metadata and the unwrapped getData results, so both sides go through getValue and
    // handleEtag; the wrapper's own equals is not used here.
    final Object thisMetadata = this.getMetadata();
    final Object otherMetadata = other.getMetadata();
    if (thisMetadata == null ? otherMetadata != null : !thisMetadata.equals(otherMetadata)) {
      return false;
    }
    
    final Object thisData = this.getData();
    final Object otherData = other.getData();
    if (thisData == null ? otherData != null : !thisData.equals(otherData)) {
      return false;
    }
    
    return true;
  }
  
  protected boolean canEqual(final Object other) {
    return other instanceof ResumeReplicationApiResponse;
  }
  
  @Override
  public int hashCode() {
    // With metadata and data both null the result is (1*59+43)*59+43 = 6061.
    final int PRIME = 59;
    
    int result = 1;
    final Object metadata = this.getMetadata();
    result = result * PRIME + (metadata ==null ? 43 : metadata.hashCode());
    final Object data = this.getData();
    result = result * PRIME + (data ==null ? 43 : data.hashCode());
    
    return result;
  }
  
  @Override
  public String toString() {
    return "ResumeReplicationApiResponse(" +
               "metadata=" + this.getMetadata() +
               ", data=" + this.getData() +
           ")";
  }

  @Override
  public Map<String, Object> get$reserved() {
    return $reserved;
  }

  @Override
  public String get$objectType() {
    return $objectType;
  }

  /**
   * The any-getter for the map filled by setUndeserializedFields; the field's own map is returned,
   * so callers' changes affect this object.
   */
  @JsonAnyGetter
  @JsonIgnore
  public Map<String, Object> get$unknownFields() {
    return $unknownFields;
  }
}
