/*
 * Builds and reads an API response holding a metadata object plus a data value that can be a
 * TaskReference or an ErrorResponse, with Jackson doing the JSON mapping. Callers supply data
 * through the builder or the two-argument constructor, and Jackson supplies it during
 * deserialization. The nested OneOfDataWrapper puts the value in the slot matching its class and
 * keeps the value's $objectType as a discriminator. getData later picks the slot whose object type
 * equals that discriminator and returns whatever FilDeserializerUtils.handleEtag makes of it
 * together with $reserved. Undeclared incoming properties land in $unknownFields.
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

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
* CreateMountTargetApiResponse
*/
@SuppressWarnings({"checkstyle:CyclomaticComplexity", "checkstyle:JavaNCSS"})
public class CreateMountTargetApiResponse implements Serializable, FilObjectTypeTypedObject {
    // Shared by the nested wrapper through static access; getData logs at debug level on a missing
    // wrapper, and setValue warns on null.
    private static final Logger log = LoggerFactory.getLogger(CreateMountTargetApiResponse.class);
@JsonProperty("metadata")
  public ApiResponseMetadata metadata = null;
  
  // Accepted from input JSON but never written out, because of WRITE_ONLY; it is reset after every
  // setDataInWrapper call.
  @JsonProperty(access = JsonProperty.Access.WRITE_ONLY)
  private String $dataItemDiscriminator = null;
  
  // A null wrapper means no data: getData returns null without asking anything else.
  private OneOfDataWrapper data = null;

  // Jackson's entry point; $reserved gets its $fv entry and $unknownFields starts empty, so
  // neither map is null.
  public CreateMountTargetApiResponse() {
    this.$reserved = new LinkedHashMap<>();
    this.$reserved.put("$fv", initialize$fv());
    this.$unknownFields = new LinkedHashMap<>();
  }

  // The only way outside this package to get a builder, as the builder constructor has package
  // access.
  public static CreateMountTargetApiResponseBuilder CreateMountTargetApiResponseBuilder() {
    return new CreateMountTargetApiResponseBuilder();
  }

  public ApiResponseMetadata getMetadata() {
    return this.metadata;
  }

  @JsonProperty("metadata")
  public void setMetadata(final ApiResponseMetadata metadata) {
    this.metadata = metadata;
  }

  // Installs the wrapper directly and leaves $dataItemDiscriminator alone, which
  // get$dataItemDiscriminator later fills from the wrapper if still null.
  public void setData(final OneOfDataWrapper value) {
    this.data = value;
  }

  /**
   * @param value
   *          null is ignored
   */
  @JsonIgnore
  public void setDataInWrapper(final Object value) {
    // Null data is skipped, keeping any earlier value; the constructor relies on this to leave
    // data unset.
    if (value == null) {
        return;
    }
    // Keeps an existing wrapper, so setting a second value fills its own slot and moves the
    // discriminator to it.
    if (this.data == null) {
        this.data = new OneOfDataWrapper();
    }
    this.data.setValue(value);
    this.$dataItemDiscriminator = this.data.getDiscriminator();
  }
  
  /**
   * @return Object
   */
  @JsonSerialize(using = com.brimera.dp1.fil.serializers.FilOneOfSerializer.class)
  public Object getData() {
    if (this.data == null) {
      log.debug("OneOf property data was never set. Returning null...");
      return null;
    }

    // Throws IllegalArgumentException when the wrapper has no slot matching its discriminator, as
    // with an unfilled wrapper.
    Object dataObj = data.getValue();
    // The value and $reserved go through handleEtag, and its result is what callers and
    // FilOneOfSerializer see.
    return FilDeserializerUtils.handleEtag(dataObj, this.get$reserved());
  }

  @Override
  public boolean equals(final Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof CreateMountTargetApiResponse)) {
      return false;
    }
    final CreateMountTargetApiResponse other = (CreateMountTargetApiResponse) o;
    // Delegating to the other side's canEqual keeps equality symmetric when a subclass overrides
    // canEqual.
    if (!other.canEqual(this)) {
      return false;
    }
    final Object thisMetadata = this.getMetadata();
    final Object otherMetadata = other.getMetadata();
    if (thisMetadata == null ? otherMetadata != null : !thisMetadata.equals(otherMetadata)) {
      return false;
    }
    // Equality rests on the values getData selects, so the discriminator itself takes no part.
    final Object thisData = this.getData();
    final Object otherData = other.getData();
    if (thisData == null ? otherData != null : !thisData.equals(otherData)) {
      return false;
    }
    return true;
  }

  protected boolean canEqual(final Object other) {
    return other instanceof CreateMountTargetApiResponse;
  }

  @Override
  public int hashCode() {
    // For null metadata and null data the result is (1*59+43)*59+43 = 6061.
    final int PRIME = 59;
    int result = 1;
    final Object metadataValue = this.getMetadata();
    result = result * PRIME + (metadataValue == null ? 43 : metadataValue.hashCode());
    final Object dataValue = this.getData();
    result = result * PRIME + (dataValue == null ? 43 : dataValue.hashCode());
    return result;
  }

  @Override
  public String toString() {
    // Uses getData, so it can throw the same IllegalArgumentException as equals and hashCode when
    // the wrapper holds no matching slot.
    return "CreateMountTargetApiResponse(metadata=" + this.getMetadata() + ", data=" + this.getData() + ")";
  }

  /*
   * Set a reference to the reserved objectType field
   */
  @JsonView(PrettyModeViews.StandardView.class)
  protected final String $objectType = initialize$objectType();

  // Stores arguments without checks; type checking of data happens only in build, through the
  // constructor and setValue.
  public static class CreateMountTargetApiResponseBuilder {
    private ApiResponseMetadata metadata;
    private Object data;

    CreateMountTargetApiResponseBuilder() {
    }

    public CreateMountTargetApiResponseBuilder metadata(final ApiResponseMetadata metadata) {
      this.metadata = metadata;
      return this;
    }

    public CreateMountTargetApiResponseBuilder data(final Object data) {
      this.data = data;
      return this;
    }

    public CreateMountTargetApiResponse build() {
      return new CreateMountTargetApiResponse(this.metadata, this.data);
    }

    @Override
    public String toString() {
      return "CreateMountTargetApiResponse.CreateMountTargetApiResponseBuilder(metadata=" + this.metadata
          + ", data=" + this.data + ")";
    }
  }

  // One slot per allowed type plus a discriminator naming the current slot; JSON input is decoded
  // by OneOfDataWrapperJsonDeserializer.
  @JsonDeserialize(using = OneOfDataWrapper.OneOfDataWrapperJsonDeserializer.class)
  public static class OneOfDataWrapper implements Serializable {

    /*
     * Hold the actual value inside the wrapper.
     */
    @JsonIgnore
    private com.brimera.dp1.fil.prism.v4.config.TaskReference oneOfType0;
    @JsonIgnore
    private com.brimera.dp1.fil.files.v4.error.ErrorResponse oneOfType400;

    /*
     * The property discriminator is used during deserialization in order
     * to determine which oneOf representation to be used.
     */
    private String discriminator;
    /**
     * Tracks the stored value's $objectType together with the discriminator and is excluded from
     * JSON.
     */
    @JsonIgnore
    private String $objectType;

    public OneOfDataWrapper() {
    }

    /**
     * Reads $objectType from the argument at once, so passing null throws NullPointerException.
     */
    public OneOfDataWrapper(final com.brimera.dp1.fil.prism.v4.config.TaskReference value) {
      this.oneOfType0 = value;
      this.discriminator = this.oneOfType0.get$objectType();
      this.$objectType = this.oneOfType0.get$objectType();
    }
    public OneOfDataWrapper(final com.brimera.dp1.fil.files.v4.error.ErrorResponse value) {
      this.oneOfType400 = value;
      this.discriminator = this.oneOfType400.get$objectType();
      this.$objectType = this.oneOfType400.get$objectType();
    }

    /**
     * Returns the first non-null slot, in declaration order, whose $objectType equals the
     * discriminator; an older value in the other slot is kept but not chosen while the object
     * types differ.
     */
    @JsonGetter
    public Object getValue() {
      // perform a lookup using the discriminator
      

      if (this.oneOfType0 != null && this.oneOfType0.get$objectType().equals(this.discriminator)) {
        return this.oneOfType0;
      }
      

      if (this.oneOfType400 != null && this.oneOfType400.get$objectType().equals(this.discriminator)) {
        return this.oneOfType400;
      }
      

      // Example: a wrapper from the no-arg constructor reaches this with the message Unrecognized
      // discriminator:null.
      throw new IllegalArgumentException("Unrecognized discriminator:" + this.discriminator);
    }
    
    /**
     * Class checks with instanceof pick the slot; discriminator and $objectType both take the
     * value's $objectType.
     */
    public void setValue(final Object value) {
      // Logs and returns, keeping the current state, while an unsupported class throws instead.
      if (value == null) {
        log.warn("null passed to setValue function. OneOf's value will not be set.");
        return;
      }

      
      if (value instanceof com.brimera.dp1.fil.prism.v4.config.TaskReference) {
        this.oneOfType0 = (com.brimera.dp1.fil.prism.v4.config.TaskReference) value;
        this.discriminator = this.oneOfType0.get$objectType();
        this.$objectType = this.oneOfType0.get$objectType();
        return;
      }
      

      if (value instanceof com.brimera.dp1.fil.files.v4.error.ErrorResponse) {
        this.oneOfType400 = (com.brimera.dp1.fil.files.v4.error.ErrorResponse) value;
        this.discriminator = this.oneOfType400.get$objectType();
        this.$objectType = this.oneOfType400.get$objectType();
        return;
      }
      

      throw new IllegalArgumentException(
          "Attempting to set unsupported object type in OneOfDataWrapper:" + value.getClass().getName());
    }

    public String getDiscriminator() {
      return this.discriminator;
    }

    /**
     * Reads the slots and discriminator directly rather than calling getValue, so it works on an
     * empty wrapper.
     */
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

    protected boolean canEqual(final Object other) {
      return other instanceof OneOfDataWrapper;
    }

    @Override
    public int hashCode() {
      // With every field null this gives ((1*59+43)*59+43)*59+43 = 357642.
      final int PRIME = 59;
      int result = 1;
      final Object oneOfType0Value = this.oneOfType0;
      result = result * PRIME + (oneOfType0Value == null ? 43 : oneOfType0Value.hashCode());
      final Object oneOfType400Value = this.oneOfType400;
      result = result * PRIME + (oneOfType400Value == null ? 43 : oneOfType400Value.hashCode());
      final Object discriminatorValue = this.getDiscriminator();
      result = result * PRIME + (discriminatorValue == null ? 43 : discriminatorValue.hashCode());
      return result;
    }

    @Override
    public String toString() {
      return "CreateMountTargetApiResponse.OneOfDataWrapper(oneOfType0=" + this.oneOfType0 + ", oneOfType400="
          + this.oneOfType400 + ", discriminator=" + this.getDiscriminator() + ")";
    }

    @FilJsonDeserializer
    private static class OneOfDataWrapperJsonDeserializer extends FilOneOfDeserializer<OneOfDataWrapper> {
      private static final TypeFactory TYPE_FACTORY = TypeFactory.defaultInstance();
      
      public OneOfDataWrapperJsonDeserializer() {
        super(TYPE_FACTORY.constructType(OneOfDataWrapper.class));
      }

      @Override
      public String getPackagePrefix(){
        return "com.brimera.dp1.fil";
      }

      /**
       * Resolved once from the shared TypeFactory; setDataObject uses only their raw classes.
       */
      private static final JavaType ONE_OF_TYPE0 = TYPE_FACTORY
          .constructType(com.brimera.dp1.fil.prism.v4.config.TaskReference.class);
      

      private static final JavaType ONE_OF_TYPE400 = TYPE_FACTORY
          .constructType(com.brimera.dp1.fil.files.v4.error.ErrorResponse.class);
      
      /**
       * The TaskReference check runs before the ErrorResponse check; on a match setValue stores
       * the object, and getValue returns it or throws.
       */
      @Override
      protected void setDataObject(final OneOfDataWrapper oneOfObject, final Object nestedObject) {
        if (oneOfObject == null) {
          throw new IllegalArgumentException("Instance of OneOfDataWrapper provided is null");
        }

        if (ONE_OF_TYPE0.getRawClass().isAssignableFrom(nestedObject.getClass())) {
          oneOfObject.setValue(nestedObject);  
          if (oneOfObject.getValue() != null) { return; }
        }

        if (ONE_OF_TYPE400.getRawClass().isAssignableFrom(nestedObject.getClass())) {
          oneOfObject.setValue(nestedObject);  
          if (oneOfObject.getValue() != null) { return; }
        }
        
        // Thrown when the nested object's class fits neither slot.
        throw new IllegalArgumentException(
            "Attempting to set unsupported object type in OneOfDataWrapper:" + nestedObject.getClass().getName());
      }
    }
  }
  // Seeded with $fv by both constructors and returned as is by get$reserved; getData hands it to
  // handleEtag.
  @JsonView(PrettyModeViews.StandardView.class)
  protected final Map<String, Object> $reserved;
  // Jackson sends each property with no matching member here; insertion order is kept, and a
  // repeated name overwrites the earlier value.
  @JsonAnySetter
  private void setUndeserializedFields(String name, Object value) {
    $unknownFields.put(name, value);
  }
  @JsonView(PrettyModeViews.StandardView.class)
  @JsonIgnore
  protected final Map<String, Object> $unknownFields;

  // Used by build; passing data through setDataInWrapper leaves null unset and rejects unsupported
  // types with IllegalArgumentException.
  public CreateMountTargetApiResponse(ApiResponseMetadata metadata, Object data) {
    this.$reserved = new LinkedHashMap<>();
    this.$reserved.put("$fv", initialize$fv());
    this.$unknownFields = new LinkedHashMap<>();
    this.setMetadata(metadata);
    this.setDataInWrapper(data);
  }

  /**
   * Set the default $objectType for this type.
   */
  protected String initialize$objectType() {
    // Called while fields initialize, before either constructor body, so a subclass override sets
    // the value get$objectType returns.
    return "files.v4.config.CreateMountTargetApiResponse";
  }

  protected String initialize$fv() {
    // Written into $reserved under the key $fv.
    return "v4.r0";
  }

  @Override
  public Map<String, Object> get$reserved() {
    return $reserved;
  }
  
/*
 * Get the default $objectType for this type
 */
  @Override
  public String get$objectType() {
    return $objectType;
  }

  @JsonAnyGetter
  @JsonIgnore
  public Map<String, Object> get$unknownFields() {
    return $unknownFields;
  }

/*
 * Get the $dataItemDiscriminator, which is used during deserialization
 * of this object to determine which nested object is being provided
 * by the oneOf data property.
 */
  public String get$dataItemDiscriminator() {
    // Filled on first read when the wrapper arrived through setData; later calls return the stored
    // value unchanged.
    if (this.data != null && this.$dataItemDiscriminator == null) {
      this.$dataItemDiscriminator = this.data.getDiscriminator();
    }
      
    return this.$dataItemDiscriminator;
  }
}
