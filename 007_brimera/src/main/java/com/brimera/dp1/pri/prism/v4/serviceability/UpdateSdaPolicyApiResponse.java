/*
 * Models the JSON response to an update call: a metadata object plus a data payload that holds
 * either a TaskReference or an ErrorResponse. The payload lives in a nested OneOfDataWrapper. That
 * wrapper stores the value in a type-specific slot and records a discriminator copied from the
 * value's $objectType. setDataInWrapper fills the wrapper and copies its discriminator into this
 * response. getData unwraps the value and passes it, together with this object's reserved map,
 * through PriDeserializerUtils.handleEtag. On input, the wrapper's registered one-of deserializer
 * builds the nested object and checks that its class is assignable to one of the two types before
 * handing it to setValue. A nested builder keeps data as a plain Object, so the type check happens
 * only when the response is constructed.
 */
package com.brimera.dp1.pri.prism.v4.serviceability;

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
import com.brimera.dp1.pri.annotations.PriJsonDeserializer;
import com.brimera.dp1.pri.common.v1.response.ApiResponseMetadata;
import com.brimera.dp1.pri.deserializers.PriDeserializerUtils;
import com.brimera.dp1.pri.deserializers.PriObjectTypeTypedObject;
import com.brimera.dp1.pri.deserializers.PriOneOfDeserializer;
import com.brimera.dp1.pri.prism.v4.config.TaskReference;
import com.brimera.dp1.pri.prism.v4.error.ErrorResponse;
import com.brimera.dp1.pri.serializers.PriOneOfSerializer;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Component;

public class UpdateSdaPolicyApiResponse implements Serializable, PriObjectTypeTypedObject {
  private static final Logger log = LoggerFactory.getLogger(UpdateSdaPolicyApiResponse.class);
  @JsonProperty("metadata")
  public ApiResponseMetadata metadata = null;
  /**
   * Discriminator for oneOf attribute data
   */
  @JsonProperty(access = JsonProperty.Access.WRITE_ONLY)
  private String $dataItemDiscriminator = null;

  /**
   * The field stays null until a non-null value arrives, and getData returns null while it is
   * null. JSON input for data goes through setData, whose parameter type carries the wrapper's
   * custom deserializer.
   */
  private OneOfDataWrapper data = null;

  /**
   * The two-argument constructor routes data through setDataInWrapper. A null argument leaves data
   * unset, and an object of any other type makes construction throw IllegalArgumentException.
   * Unknown JSON keys collect in $unknownFields in insertion order, and a repeated key replaces
   * the earlier value.
   */
  @JsonView(PrettyModeViews.StandardView.class)protected final Map<String,Object> $reserved;@JsonView(PrettyModeViews.StandardView.class)protected final String $objectType=initialize$objectType();@JsonView(PrettyModeViews.StandardView.class)@JsonIgnore protected final Map<String,Object> $unknownFields;public UpdateSdaPolicyApiResponse(){$reserved=new LinkedHashMap<>();$reserved.put("$fqObjectType",initialize$fqObjectType());$unknownFields=new LinkedHashMap<>();}public UpdateSdaPolicyApiResponse(ApiResponseMetadata metadata,Object data){$reserved=new LinkedHashMap<>();$reserved.put("$fqObjectType",initialize$fqObjectType());$unknownFields=new LinkedHashMap<>();setMetadata(metadata);setDataInWrapper(data);}protected String initialize$objectType(){return"prism.v4.serviceability.UpdateSdaPolicyApiResponse";}protected String initialize$fqObjectType(){return"prism.v4.r0.a2.serviceability.UpdateSdaPolicyApiResponse";}@JsonAnySetter private void setUndeserializedFields(String key,Object value){$unknownFields.put(key,value);}
  /**
   * Every call logs a warning, including calls Jackson makes while binding JSON. A null argument
   * returns early and keeps the current wrapper. Otherwise the whole wrapper is replaced and its
   * discriminator is copied.
   */
  public void setData(OneOfDataWrapper value) {
    log.warn("Deprecating this method, please use setDataInWrapper instead");
    if (value == null) {
      return;
    }
    this.$dataItemDiscriminator = value.getDiscriminator();
    this.data = value;
  }

  @JsonIgnore
  /**
   * Generic setter which takes an object of expected type only. Likely type of oneOf <br>
   * <br><B>Expected type: TaskReference</B>
   * <br><B>Expected type: ErrorResponse</B>
   */
  public void setDataInWrapper(Object value) {
    // A null argument changes nothing, so the earlier payload and discriminator stay in place.
    if (value == null) {
      return;
    }
      // The wrapper is created once and then reused, so later calls overwrite one slot and leave
      // the other as it was. For example, setting a TaskReference and then an ErrorResponse leaves
      // both slots filled. The discriminator now matches the ErrorResponse, so getValue returns
      // that one.
      if (data == null) {
        data = new OneOfDataWrapper();
      }
      // setValue matches the value by exact class name, so a subclass of either type is rejected
      // with IllegalArgumentException.
      this.data.setValue(value);
      // The discriminator is copied only after setValue succeeds. If setValue throws, the response
      // keeps its previous discriminator.
      this.$dataItemDiscriminator = this.data.getDiscriminator();
  }

  @JsonSerialize(using = PriOneOfSerializer.class)
  public Object getData() {
      if (data == null) {
        log.debug("OneOf property data was never set. Returning null...");
        return null;
      }
    // getValue checks the TaskReference slot first, then the ErrorResponse slot, and returns
    // whichever one's $objectType equals the stored discriminator. If neither matches, for example
    // in a wrapper that was never filled and so has a null discriminator, getValue throws
    // IllegalArgumentException.
    return PriDeserializerUtils.handleEtag(data.getValue(), get$reserved());
  }

  /**
   * Wrapper for one of the associated DTOs for data
   */
  @JsonDeserialize(using = OneOfDataWrapper.OneOfDataWrapperJsonDeserializer.class)public static class OneOfDataWrapper implements Serializable {@JsonIgnore private TaskReference oneOfType0;@JsonIgnore private ErrorResponse oneOfType400;private String discriminator;@JsonIgnore
    private String $objectType;public OneOfDataWrapper(){}/**
     * Constructor for initializing TaskReference data type
     */
    public OneOfDataWrapper(TaskReference data){this.oneOfType0=data;this.discriminator=data.get$objectType();this.$objectType=data.get$objectType();}/**
     * Constructor for initializing ErrorResponse data type
     */
    public OneOfDataWrapper(ErrorResponse data){this.oneOfType400=data;this.discriminator=data.get$objectType();this.$objectType=data.get$objectType();}@JsonGetter
    public Object getValue(){if(this.oneOfType0!=null&&this.oneOfType0.get$objectType().equals(this.discriminator)){return this.oneOfType0;}if(this.oneOfType400!=null&&this.oneOfType400.get$objectType().equals(this.discriminator)){return this.oneOfType400;}throw new IllegalArgumentException("Unrecognized discriminator:"+discriminator);}public void setValue(Object value){if(value==null){log.warn("null passed to setValue function. OneOf's value will not be set.");return;}else if(TaskReference.class.getName().equals(value.getClass().getName())){this.oneOfType0=(TaskReference)value;this.discriminator=oneOfType0.get$objectType();this.$objectType=oneOfType0.get$objectType();return;}else if(ErrorResponse.class.getName().equals(value.getClass().getName())){this.oneOfType400=(ErrorResponse)value;this.discriminator=oneOfType400.get$objectType();this.$objectType=oneOfType400.get$objectType();return;}throw new IllegalArgumentException("Attempting to set unsupported object type in OneOfDataWrapper:"+value.getClass().getName());}public String getDiscriminator(){return discriminator;}@Override public boolean equals(final Object o){if(o==this)return true;if(!(o instanceof UpdateSdaPolicyApiResponse.OneOfDataWrapper))return false;final UpdateSdaPolicyApiResponse.OneOfDataWrapper other=(UpdateSdaPolicyApiResponse.OneOfDataWrapper)o;if(!other.canEqual((Object)this))return false;final Object this$oneOfType0=this.oneOfType0;final Object other$oneOfType0=other.oneOfType0;if(this$oneOfType0==null?other$oneOfType0!=null:!this$oneOfType0.equals(other$oneOfType0))return false;final Object this$oneOfType400=this.oneOfType400;final Object other$oneOfType400=other.oneOfType400;if(this$oneOfType400==null?other$oneOfType400!=null:!this$oneOfType400.equals(other$oneOfType400))return false;final Object this$discriminator=this.getDiscriminator();final Object other$discriminator=other.getDiscriminator();if(this$discriminator==null?other$discriminator!=null:!this$discriminator.equals(other$discriminator))return false;return true;}protected boolean canEqual(final Object other){return other instanceof UpdateSdaPolicyApiResponse.OneOfDataWrapper;}@Override public int hashCode(){final int PRIME=59;int result=1;final Object $oneOfType0=this.oneOfType0;result=result*PRIME+($oneOfType0==null?43:$oneOfType0.hashCode());final Object $oneOfType400=this.oneOfType400;result=result*PRIME+($oneOfType400==null?43:$oneOfType400.hashCode());final Object $discriminator=this.getDiscriminator();result=result*PRIME+($discriminator==null?43:$discriminator.hashCode());return result;}@Override public String toString(){return"UpdateSdaPolicyApiResponse.OneOfDataWrapper(oneOfType0="+this.oneOfType0+", oneOfType400="+this.oneOfType400+", discriminator="+this.getDiscriminator()+")";}@PriJsonDeserializer@Component("com.brimera.dp1.pri.prism.v4.serviceability.UpdateSdaPolicyApiResponseJsonDeserializer")private static class OneOfDataWrapperJsonDeserializer extends PriOneOfDeserializer<OneOfDataWrapper>{private static final TypeFactory TYPE_FACTORY=TypeFactory.defaultInstance();private static final JavaType ONE_OF_TYPE0=TYPE_FACTORY.constructType(TaskReference.class);private static final JavaType ONE_OF_TYPE400=TYPE_FACTORY.constructType(ErrorResponse.class);public OneOfDataWrapperJsonDeserializer(){super(TYPE_FACTORY.constructType(UpdateSdaPolicyApiResponse.OneOfDataWrapper.class));}@Override protected void setDataObject(OneOfDataWrapper oneOfObject,Object nestedObject){if(oneOfObject==null){throw new IllegalArgumentException("Instance of OneOfDataWrapper provided is null");}else if(ONE_OF_TYPE0.getRawClass().isAssignableFrom(nestedObject.getClass())){oneOfObject.setValue(nestedObject);}else if(ONE_OF_TYPE400.getRawClass().isAssignableFrom(nestedObject.getClass())){oneOfObject.setValue(nestedObject);}else{throw new IllegalArgumentException("Attempting to set unsupported object type in OneOfDataWrapper:"+nestedObject.getClass().getName());}}@Override public String getPackagePrefix(){return"com.brimera.dp1.pri";}}}public static class UpdateSdaPolicyApiResponseBuilder {
    private ApiResponseMetadata metadata;
    /**
     * The payload is kept untyped here; it is checked only when build passes it to the
     * constructor.
     */
    private Object data;

    UpdateSdaPolicyApiResponseBuilder() {
    }

    public UpdateSdaPolicyApiResponse.UpdateSdaPolicyApiResponseBuilder metadata(ApiResponseMetadata metadata) {
      this.metadata = metadata;
      return this;
    }

    public UpdateSdaPolicyApiResponse.UpdateSdaPolicyApiResponseBuilder data(Object data) {
      this.data = data;
      return this;
    }

    /**
     * build goes through the constructor, so a data value that is neither a TaskReference nor an
     * ErrorResponse makes this call throw IllegalArgumentException.
     */
    public UpdateSdaPolicyApiResponse build() {
      return new UpdateSdaPolicyApiResponse(metadata, data);
    }

    @Override
    public String toString() {
      return "UpdateSdaPolicyApiResponse.UpdateSdaPolicyApiResponseBuilder(metadata=" + metadata
                  + ", data=" + data + ")";
    }
  }

  /**
   * This factory shares its name with the nested builder class and returns a new, empty builder on
   * every call.
   */
  public static UpdateSdaPolicyApiResponse.UpdateSdaPolicyApiResponseBuilder UpdateSdaPolicyApiResponseBuilder() {
    return new UpdateSdaPolicyApiResponse.UpdateSdaPolicyApiResponseBuilder();
  }

  public ApiResponseMetadata getMetadata() {
    return metadata;
  }

  @JsonProperty("metadata")
  public void setMetadata(ApiResponseMetadata metadata) {
    this.metadata = metadata;
  }

  @Override
  public boolean equals(final Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof UpdateSdaPolicyApiResponse)) {
      return false;
    }
    final UpdateSdaPolicyApiResponse other = (UpdateSdaPolicyApiResponse) o;
    // A subclass that overrides canEqual can refuse to equal a plain response, which keeps equals
    // symmetric in both directions.
    if (!other.canEqual(this)) {
      return false;
    }
    final Object this$metadata = this.getMetadata();
    final Object other$metadata = other.getMetadata();
    if (this$metadata == null ? other$metadata != null : !this$metadata.equals(other$metadata)) {
      return false;
    }
    // The comparison uses the unwrapped value that getData returns, not the wrapper or the
    // discriminator. If the wrapper's discriminator matches neither slot, getData throws, and so
    // does equals.
    final Object this$data = this.getData();
    final Object other$data = other.getData();
    if (this$data == null ? other$data != null : !this$data.equals(other$data)) {
      return false;
    }
    return true;
  }

  protected boolean canEqual(final Object other) {
    return other instanceof UpdateSdaPolicyApiResponse;
  }

  @Override
  public int hashCode() {
    // When both getters return null, the result is (1*59+43)*59+43 = 6061. Because data is read
    // through getData, the hash also depends on the handleEtag result.
    final int PRIME = 59;
    int result = 1;
    final Object $metadata = this.getMetadata();
    result = result * PRIME + ($metadata == null ? 43 : $metadata.hashCode());
    final Object $data = this.getData();
    result = result * PRIME + ($data == null ? 43 : $data.hashCode());
    return result;
  }

  @Override
  public String toString() {
    // This calls getData, so printing a response with no data logs a debug message, and an
    // unmatched discriminator makes toString throw.
    return "UpdateSdaPolicyApiResponse(metadata=" + this.getMetadata() + ", data=" + this.getData() + ")";
  }
/**
 * The discriminator property is write-only for Jackson, so it is read from input but never written
 * out, even though this public getter exposes it to Java callers. The any-getter writes unknown
 * fields back out as top-level properties.
 */
public String get$dataItemDiscriminator(){return $dataItemDiscriminator;}@Override public Map<String,Object> get$reserved(){return $reserved;}@Override public String get$objectType(){return $objectType;}@JsonAnyGetter @JsonIgnore public Map<String,Object> get$unknownFields(){return $unknownFields;}}
