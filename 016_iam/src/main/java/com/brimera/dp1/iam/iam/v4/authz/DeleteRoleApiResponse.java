/*
 * Models the reply of a delete-role call as a JSON object holding response metadata and a one-of
 * "data" slot whose only non-empty variant is an ErrorResponse. The nested wrapper remembers which
 * variant it holds through a discriminator string, where "EMPTY" stands for no value, and its
 * custom deserializer routes each parsed nested object into the wrapper through setValue. Reading
 * data hands the held value and the $reserved map to IamDeserializerUtils.handleEtag. Every
 * construction path seeds $reserved with "$fv", and JSON properties without a matching field are
 * kept in $unknownFields and written back out.
 */
package com.brimera.dp1.iam.iam.v4.authz;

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
import com.brimera.dp1.iam.annotations.IamJsonDeserializer;
import com.brimera.dp1.iam.common.v1.response.ApiResponseMetadata;
import com.brimera.dp1.iam.deserializers.IamDeserializerUtils;
import com.brimera.dp1.iam.deserializers.IamObjectTypeTypedObject;
import com.brimera.dp1.iam.deserializers.IamOneOfDeserializer;
import com.brimera.dp1.iam.iam.v4.error.ErrorResponse;
import com.brimera.dp1.iam.serializers.IamOneOfSerializer;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Map;

import lombok.Builder;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * &#x60;DeleteRoleApiResponse&#x60; is a response object which provides information out of delete role api call.
 **/

@Data
@EqualsAndHashCode
public class DeleteRoleApiResponse implements Serializable, IamObjectTypeTypedObject {
  private static final Logger log = LoggerFactory.getLogger(DeleteRoleApiResponse.class);

  /**
   * Filled by the constructors and the builder, and passed to handleEtag whenever getData is read.
   */
  @Getter
  @JsonView(PrettyModeViews.StandardView.class)
  protected final Map<String, Object> $reserved = new LinkedHashMap<String, Object>();


  /**
   * Set during field initialization by the overridable initialize$objectType, so a subclass
   * override changes the value every instance reports.
   */
  @Getter
  @JsonView(PrettyModeViews.StandardView.class)
  protected final String $objectType = initialize$objectType();


  /**
   * Collects JSON properties with no matching member through setUndeserializedFields; the
   * any-getter writes them back out on serialization.
   */
  @JsonIgnore
  @JsonView(PrettyModeViews.StandardView.class)
  protected final Map<String, Object> $unknownFields = new LinkedHashMap<String, Object>();

  /**
   * Api Response metadata for Iam bulk APIs.
   **/

  @JsonProperty("metadata")

  @Getter
  @Setter
  public ApiResponseMetadata metadata = null;

  /**
   * Used by Jackson when reading JSON; only the "$fv" entry is set here.
   */
  public DeleteRoleApiResponse() {


    this.$reserved.put("$fv", initialize$fv());
  }


  /**
   * Write-only for JSON, so it is read from input but not emitted; otherwise it is filled lazily
   * from the wrapper.
   */
  @JsonProperty(access = JsonProperty.Access.WRITE_ONLY)
  private String $dataItemDiscriminator = null;

  /**
   * Holds a null value or an ErrorResponse; the discriminator equals the error's $objectType, or
   * "EMPTY" when nothing is held.
   */
  @JsonDeserialize(using = OneOfDataWrapper.OneOfDataWrapperJsonDeserializer.class)
  @EqualsAndHashCode
  @ToString
  public static class OneOfDataWrapper implements Serializable {
    @JsonIgnore
    private ErrorResponse oneOfType400;
    @JsonIgnore
    private Void oneOfType1;
    private String discriminator;
    @JsonIgnore
    private String $objectType;

    public OneOfDataWrapper() {
      super();
      this.oneOfType1 = null;
      this.discriminator = "EMPTY";
      this.$objectType = "EMPTY";
    }

    /**
     * data must be non-null, because its $objectType is read at once to set both tags.
     */
    public OneOfDataWrapper(ErrorResponse data){
      super();
      this.oneOfType400 = data;
      this.discriminator = data.get$objectType();
      this.$objectType = data.get$objectType();
    }

    // the "EMPTY" marker is reported as no discriminator
    public String getDiscriminator() {
      if ("EMPTY".equals(this.discriminator)) {
        return null;
      }
      return this.discriminator;
    }

    /**
     * An error is returned only while its $objectType still equals the stored discriminator; for
     * example, an error typed "t" gives discriminator "t", so getValue returns it, while any
     * mismatch throws.
     */
    @JsonGetter
    public Object getValue() {
      if("EMPTY".equals(this.discriminator)) {
        return this.oneOfType1;
      } else if (this.oneOfType400 != null && this.oneOfType400.get$objectType().equals(this.discriminator))
      {
        return oneOfType400;
      }
      throw new IllegalArgumentException("Unrecognized discriminator:"+this.discriminator);
    }

    /**
     * A null value switches the tags to "EMPTY", so getValue returns null even though oneOfType400
     * keeps its earlier object.
     */
    public void setValue(Object value) {
      if (value == null) {
        this.oneOfType1 = null;
        this.discriminator = "EMPTY";
        this.$objectType = "EMPTY";
        return;
      }

      if (value instanceof ErrorResponse) {
        this.oneOfType400 = (ErrorResponse) value;
        this.discriminator = this.oneOfType400.get$objectType();
        this.$objectType = this.oneOfType400.get$objectType();
        return;
      }
      throw new IllegalArgumentException("Attempting to set unsupported object type in OneOfDataWrapper:"+value.getClass().getName());
    }

    @IamJsonDeserializer
    private static class OneOfDataWrapperJsonDeserializer extends IamOneOfDeserializer<OneOfDataWrapper>
    {
      private static final TypeFactory TYPE_FACTORY = TypeFactory.defaultInstance();
      private static final JavaType ONE_OF_TYPE400 = TYPE_FACTORY.constructType(ErrorResponse.class);

      public OneOfDataWrapperJsonDeserializer() {
        super(TYPE_FACTORY.constructType(OneOfDataWrapper.class));
      }

      /**
       * Called with each nested object parsed from JSON; null becomes the empty variant, an
       * ErrorResponse or subclass is stored and then read back through getValue, and anything else
       * throws.
       */
      @Override
      protected void setDataObject(OneOfDataWrapper oneOfObject, Object nestedObject) {
        if (oneOfObject == null) {
          throw new IllegalArgumentException("Instance of OneOfDataWrapper provided is null");
        }

        if (nestedObject == null) {
          oneOfObject.setValue(nestedObject);
          return;
        }

        if (ONE_OF_TYPE400.getRawClass().isAssignableFrom(nestedObject.getClass()))
        {
          oneOfObject.setValue(nestedObject);
          if (oneOfObject.getValue() != null)
          {
            return;
          }
        }
        throw new IllegalArgumentException("Attempting to set unsupported object type in OneOfDataWrapper:"+nestedObject.getClass().getName());
      }

      @Override
      public String getPackagePrefix() {
        return "com.brimera.dp1.iam";
      }
     }
  }


  private OneOfDataWrapper data = null;

  /**
   * Computed from the wrapper only while unset, so a value read from JSON or set earlier is kept.
   */
  public String get$dataItemDiscriminator() {
    if (this.data != null && this.$dataItemDiscriminator == null) {
      this.$dataItemDiscriminator = this.data.getDiscriminator();
    }
    return this.$dataItemDiscriminator;
  }
  /**
   * A null value leaves both the wrapper and the cached discriminator as they were.
   */
  @JsonIgnore
  public void setDataInWrapper(Object value) {
    if (value == null) {
        // a null value leaves the wrapper untouched
        return;
    }
    // The wrapper is created on first use, so repeated calls reuse one wrapper.
    if (data == null) {
      data = new OneOfDataWrapper();
    }
    data.setValue(value);
    // Refreshes the cache so it matches the new variant, for example an ErrorResponse's
    // $objectType.
    this.$dataItemDiscriminator = data.getDiscriminator();
  }


  /**
   * Returns the unwrapped value rather than the wrapper, written by IamOneOfSerializer.
   */
  @JsonSerialize(using= IamOneOfSerializer.class)
  public Object getData() {
    if (this.data == null) {
      log.debug("OneOf property data was never set. Returning null...");
      return null;
    } else {
      return IamDeserializerUtils.handleEtag(this.data.getValue(), get$reserved());
    }
  }

  public void setData(OneOfDataWrapper data) {
    this.data = data;
  }

  /**
   * Backs the Lombok builder; metadata may be null, and a null data leaves the wrapper unset.
   */
  @Builder(builderMethodName = "DeleteRoleApiResponseBuilder")
  public DeleteRoleApiResponse(ApiResponseMetadata metadata,Object data){

    this.$reserved.put("$fv", initialize$fv());

      this.setMetadata(metadata);
      this.setDataInWrapper(data);
  }

  @JsonAnySetter
  private void setUndeserializedFields(String field, Object object) {
    this.$unknownFields.put(field, object);
  }

  @JsonAnyGetter
  @JsonIgnore
  public Map<String, Object> get$unknownFields() {
    return $unknownFields;
  }

  protected String initialize$objectType() { return "iam.v4.authz.DeleteRoleApiResponse"; }


  protected String initialize$fv() { return "v4.r1.b2"; }

  // the remaining builder members are generated by Lombok
  public static class DeleteRoleApiResponseBuilder {
    /**
     * Extra reserved entries collected before build and copied onto the new object.
     */
    protected final Map<String, Object> $reserved = new LinkedHashMap<String, Object>();

    public DeleteRoleApiResponseBuilder addToReservedMap(String key, Object value) {
      this.$reserved.put(key, value);
      return this;
    }

    /**
     * The constructor puts "$fv" first, so putAll then overwrites it if the builder holds the same
     * key.
     */
    public DeleteRoleApiResponse build() {
      DeleteRoleApiResponse obj = new DeleteRoleApiResponse(metadata, data);
      obj.$reserved.putAll(this.$reserved);
      return obj;
    }
  }

}
