/*
 * Models a delete request's API response as metadata plus a data slot holding either a
 * TaskReference or an ErrorResponse. The nested OneOfDataWrapper stores the chosen value together
 * with a discriminator copied from that value's $objectType, and getValue hands back whichever
 * stored value matches it. On deserialization Jackson routes data through
 * OneOfDataWrapperJsonDeserializer, which feeds the nested object to setValue. On serialization
 * getData unwraps the value and passes it, with the $reserved map, through
 * FilDeserializerUtils.handleEtag before FilOneOfSerializer writes it. JSON properties with no
 * mapping are kept in $unknownFields and written back out by the any-getter.
 */
package com.brimera.dp1.fil.files.v4.config;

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

public class DeleteUnifiedNamespaceApiResponse implements Serializable, FilObjectTypeTypedObject  {
   private static final Logger log = LoggerFactory.getLogger(DeleteUnifiedNamespaceApiResponse.class);

  /** Holds either a TaskReference or an ErrorResponse, selected by discriminator. */
  @JsonDeserialize(using = OneOfDataWrapper.OneOfDataWrapperJsonDeserializer.class)
  public static class OneOfDataWrapper implements Serializable {
     /**
      * Set by a TaskReference value; setValue never clears the other slot, so after calls with
      * both types both slots can be filled and the discriminator decides which one getValue
      * returns.
      */
     @JsonIgnore private TaskReference  oneOfType0;

     @JsonIgnore private ErrorResponse  oneOfType400;

    /**
     * The $objectType of the value set last; it stays null on a wrapper built with the no-arg
     * constructor until setValue runs.
     */
    private String discriminator;
     @JsonIgnore private  String $objectType;

    public OneOfDataWrapper() {
    }

    /**
     * Reads get$objectType from the argument straight away, so a null argument throws
     * NullPointerException rather than producing an empty wrapper.
     */
    public OneOfDataWrapper(TaskReference TaskReferenceVal) {
      this.oneOfType0 = TaskReferenceVal;
      this.discriminator = TaskReferenceVal.get$objectType();
      this.$objectType = TaskReferenceVal.get$objectType();

    }

    public OneOfDataWrapper(ErrorResponse ErrorResponseVal) {
      this.oneOfType400 = ErrorResponseVal;
      this.discriminator = ErrorResponseVal.get$objectType();
      this.$objectType = ErrorResponseVal.get$objectType();

    }

    /**
     * Tests the TaskReference slot first, then the ErrorResponse slot. On an empty wrapper both
     * slots are null, so new OneOfDataWrapper().getValue() ends in IllegalArgumentException
     * instead of returning null.
     */
    @JsonGetter
    public Object getValue() {
      if (oneOfType0!=null && oneOfType0.get$objectType().equals(discriminator)) {
        return oneOfType0;
      }

      if (oneOfType400!=null && oneOfType400.get$objectType().equals(discriminator)) {
        return oneOfType400;
      }

      throw new IllegalArgumentException("Unrecognized discriminator:" + discriminator);
    }

    /**
     * A null argument only logs a warning and leaves any earlier value and discriminator
     * unchanged.
     */
    public void setValue(Object ValueVal) {
      if (ValueVal == null) {
        log.warn("null passed to setValue function. OneOf's value will not be set.");
        return;
      }

      if (ValueVal instanceof TaskReference) {
        this.oneOfType0 = (TaskReference) ValueVal;
        this.discriminator = oneOfType0.get$objectType();
        this.$objectType = oneOfType0.get$objectType();
        return;
      }

      if (ValueVal instanceof ErrorResponse) {
        this.oneOfType400 = (ErrorResponse) ValueVal;
        this.discriminator = oneOfType400.get$objectType();
        this.$objectType = oneOfType400.get$objectType();
        return;
      }

      // Any type other than the two supported ones is rejected, and the message carries its class
      // name.
      throw new IllegalArgumentException("Attempting to set unsupported object type in OneOfDataWrapper:" + ValueVal.getClass().getName());
    }

    public String getDiscriminator() {
      return discriminator;
    }

    /**
     * Compares both slots and the discriminator; $objectType is left out because it always holds
     * the same value as the discriminator.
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
      Object this$oneOfType0 = this.oneOfType0;
      Object other$oneOfType0 = other.oneOfType0;
      if (this$oneOfType0 == null ? other$oneOfType0 != null : !this$oneOfType0.equals(other$oneOfType0)) {
        return false;
      }
      Object this$oneOfType400 = this.oneOfType400;
      Object other$oneOfType400 = other.oneOfType400;
      if (this$oneOfType400 == null ? other$oneOfType400 != null : !this$oneOfType400.equals(other$oneOfType400)) {
        return false;
      }
      Object this$discriminator = getDiscriminator();
      Object other$discriminator = other.getDiscriminator();
      if (this$discriminator == null ? other$discriminator != null : !this$discriminator.equals(other$discriminator)) {
        return false;
      }
      return true;
    }

    /**
     * Checked from the other object's side so that equality stays symmetric if a subclass narrows
     * it.
     */
    protected boolean canEqual(Object other) {
      return other instanceof OneOfDataWrapper;
    }

    @Override
    public int hashCode() {
      // Starts at 1 and, for each field equals compares, multiplies by 59 and adds the field's
      // hash (43 for null), so equal wrappers hash alike.
      int PRIME = 59;
      int result = 1;
      Object $oneOfType0 = this.oneOfType0;
      result = result * PRIME + ($oneOfType0 == null ? 43 : $oneOfType0.hashCode());
      Object $oneOfType400 = this.oneOfType400;
      result = result * PRIME + ($oneOfType400 == null ? 43 : $oneOfType400.hashCode());
      Object $discriminator = getDiscriminator();
      result = result * PRIME + ($discriminator == null ? 43 : $discriminator.hashCode());
      return result;
    }

    @Override
    public String toString() {
      return "DeleteUnifiedNamespaceApiResponse.OneOfDataWrapper(oneOfType0=" + this.oneOfType0 + ", oneOfType400="
          + this.oneOfType400 + ", discriminator=" + getDiscriminator() + ")";
    }

    /**
     * Jackson reaches this class through FilOneOfDeserializer, which hands the object it has read
     * to setDataObject to be filed into the wrapper.
     */
    @FilJsonDeserializer()
    private static class OneOfDataWrapperJsonDeserializer extends FilOneOfDeserializer<OneOfDataWrapper> {
      private static final TypeFactory TYPE_FACTORY = TypeFactory.defaultInstance();

      /**
       * The JavaType constants serve only for their raw classes in the assignability checks below.
       */
      private static final JavaType ONE_OF_TYPE0 = TYPE_FACTORY.constructType(TaskReference.class);

      private static final JavaType ONE_OF_TYPE400 = TYPE_FACTORY.constructType(ErrorResponse.class);

      public OneOfDataWrapperJsonDeserializer() {
        super(TYPE_FACTORY.constructType(OneOfDataWrapper.class));
      }

      @Override
      protected void setDataObject(OneOfDataWrapper oneOfObject, Object nestedObject) {
        if (oneOfObject == null) {
          throw new IllegalArgumentException("Instance of OneOfDataWrapper provided is null");
        }

        // isAssignableFrom also accepts subclasses of TaskReference. The getValue call then
        // confirms the stored value before the method returns.
        if (ONE_OF_TYPE0.getRawClass().isAssignableFrom(nestedObject.getClass())) {
          oneOfObject.setValue(nestedObject);
          if (oneOfObject.getValue() != null) {
            return;
          }
        }

        if (ONE_OF_TYPE400.getRawClass().isAssignableFrom(nestedObject.getClass())) {
          oneOfObject.setValue(nestedObject);
          if (oneOfObject.getValue() != null) {
            return;
          }
        }

        // Reached when the nested object is neither a TaskReference nor an ErrorResponse.
        throw new IllegalArgumentException("Attempting to set unsupported object type in OneOfDataWrapper:" + nestedObject.getClass().getName());
      }

      /**
       * Returns the root package name shared by these model classes.
       */
      @Override
      public String getPackagePrefix() {
        return "com.brimera.dp1.fil";
      }
    }
  }

  /** Reserved fields, holding the format version under "$fv". */
  @JsonView(com.brimera.devplatform.models.PrettyModeViews.StandardView.class)
  protected final Map<String,Object> $reserved;

  /** Fully qualified type name of this object. */
  @JsonView(com.brimera.devplatform.models.PrettyModeViews.StandardView.class)
  protected final String $objectType = initialize$objectType();

  /**
   * Filled by setUndeserializedFields with each unmapped JSON property, in arrival order because
   * it is a LinkedHashMap, and emitted again through get$unknownFields so those properties survive
   * a read-then-write round trip.
   */
  @JsonView(PrettyModeViews.StandardView.class)
  @JsonIgnore
  protected final Map<String, Object> $unknownFields;

  @JsonProperty("metadata")
  public  ApiResponseMetadata metadata = null;

   /**
    * WRITE_ONLY lets Jackson read this property from JSON but keeps it out of serialized output.
    */
   @JsonProperty(access = JsonProperty.Access.WRITE_ONLY)
  private String $dataItemDiscriminator = null;

   /**
    * Carries no JSON annotation; it is written out through getData and filled through
    * setDataInWrapper or setData.
    */
   private OneOfDataWrapper data = null;

  /**
   * Jackson uses this constructor. It seeds "$fv" in $reserved with initialize$fv(), which gives
   * "v4.r0".
   */
  public DeleteUnifiedNamespaceApiResponse() {
      this.$reserved = new LinkedHashMap<>();
      $reserved.put("$fv",initialize$fv());
      this.$unknownFields = new LinkedHashMap<>();
    }

  /**
   * Filled lazily from the wrapper only while still null, so once a value is cached a later
   * setData does not change it; setDataInWrapper does overwrite it.
   */
  public String get$dataItemDiscriminator() {
   if(this.data!=null && $dataItemDiscriminator==null)
    {
      $dataItemDiscriminator = this.data.getDiscriminator();
    }
    return $dataItemDiscriminator;
  }

  /**
   * Null is ignored. An existing wrapper is reused rather than replaced, so setting a
   * TaskReference and then an ErrorResponse leaves both slots filled, with the discriminator
   * following the ErrorResponse.
   */
  @JsonIgnore
  public void setDataInWrapper(Object value) {
    if (value == null) {
      return;
    }

    if (this.data == null) {
      this.data = new OneOfDataWrapper();
    }

    this.data.setValue(value);
    this.$dataItemDiscriminator = this.data.getDiscriminator();
  }

  /**
   * Returns the unwrapped TaskReference or ErrorResponse, not the wrapper. A wrapper that is set
   * but empty makes getValue throw here.
   */
  @JsonSerialize(using = FilOneOfSerializer.class)
  public Object getData() {
        if (this.data == null) {
            log.debug("OneOf property data was never set. Returning null...");
            return null;
        }
        return FilDeserializerUtils.handleEtag(this.data.getValue(), get$reserved());
    }

  /**
   * initialize$objectType runs from a field initializer, before any constructor body, so a
   * subclass override runs before that subclass's own fields are initialized.
   */
  protected String initialize$objectType() {
        return "files.v4.config.DeleteUnifiedNamespaceApiResponse";
    }

  protected String initialize$fv() {
        return "v4.r0";
    }

  /**
   * Applies metadata and then data through the same setters the builder relies on; a null data
   * leaves the data field null.
   */
  public DeleteUnifiedNamespaceApiResponse(ApiResponseMetadata metadata, Object data) {
      this.$reserved = new LinkedHashMap<>();
      $reserved.put("$fv",initialize$fv());
      this.$unknownFields = new LinkedHashMap<>();
      setMetadata(metadata);
      setDataInWrapper(data);
    }

  /**
   * Jackson calls this for every JSON property that no field or setter claims.
   */
  @JsonAnySetter
  private void setUndeserializedFields(String key, Object value) {
        this.$unknownFields.put(key, value);
    }

  /**
   * Static factory that shares the builder class's name and returns a fresh, empty builder.
   */
  public static DeleteUnifiedNamespaceApiResponseBuilder DeleteUnifiedNamespaceApiResponseBuilder() {
    return new DeleteUnifiedNamespaceApiResponseBuilder();
  }

  public ApiResponseMetadata getMetadata() {
    return this.metadata;
  }

  @JsonProperty("metadata")
  public void setMetadata(ApiResponseMetadata metadata) {
    this.metadata = metadata;
  }

  /**
   * Replaces the wrapper directly without touching $dataItemDiscriminator, so a discriminator
   * cached earlier stays as it was.
   */
  public void setData(OneOfDataWrapper data) {
    this.data = data;
  }

  /**
   * Compares the values returned by getData, that is, the unwrapped values after handleEtag, so it
   * throws if either side holds an empty wrapper.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof DeleteUnifiedNamespaceApiResponse)) {
      return false;
    }
    DeleteUnifiedNamespaceApiResponse other = (DeleteUnifiedNamespaceApiResponse) o;
    if (!other.canEqual(this)) {
      return false;
    }
    Object this$metadata = getMetadata();
    Object other$metadata = other.getMetadata();
    if (this$metadata == null ? other$metadata != null : !this$metadata.equals(other$metadata)) {
      return false;
    }
    Object this$data = getData();
    Object other$data = other.getData();
    if (this$data == null ? other$data != null : !this$data.equals(other$data)) {
      return false;
    }
    return true;
  }

  protected boolean canEqual(Object other) {
    return other instanceof DeleteUnifiedNamespaceApiResponse;
  }

  @Override
  public int hashCode() {
    // Uses the same 59 and 43 mixing over metadata and getData, which keeps the hash consistent
    // with equals.
    int PRIME = 59;
    int result = 1;
    Object $metadata = getMetadata();
    result = result * PRIME + ($metadata == null ? 43 : $metadata.hashCode());
    Object $data = getData();
    result = result * PRIME + ($data == null ? 43 : $data.hashCode());
    return result;
  }

  @Override
  public String toString() {
    return "DeleteUnifiedNamespaceApiResponse(metadata=" + getMetadata() + ", data=" + getData() + ")";
  }

  /**
   * Returns the map itself, so callers can change the "$fv" entry held by this instance.
   */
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
   * Holds metadata and data only until build, which passes them to the two-argument constructor so
   * the data goes through setDataInWrapper.
   */
  public static class DeleteUnifiedNamespaceApiResponseBuilder {
    private ApiResponseMetadata metadata;
    private Object data;

    DeleteUnifiedNamespaceApiResponseBuilder() {
    }

    public DeleteUnifiedNamespaceApiResponseBuilder metadata(ApiResponseMetadata metadata) {
      this.metadata = metadata;
      return this;
    }

    public DeleteUnifiedNamespaceApiResponseBuilder data(Object data) {
      this.data = data;
      return this;
    }

    public DeleteUnifiedNamespaceApiResponse build() {
      return new DeleteUnifiedNamespaceApiResponse(this.metadata, this.data);
    }

    @Override
    public String toString() {
      return "DeleteUnifiedNamespaceApiResponse.DeleteUnifiedNamespaceApiResponseBuilder(metadata=" + this.metadata
          + ", data=" + this.data + ")";
    }
  }
}
