/*
 * Models the response of a delete-admin-user call as an ApiResponseMetadata plus a data value held
 * in a nested OneOfDataWrapper, which accepts either an ErrorResponse or nothing. Values come in
 * through the two-argument constructor, the builder, setDataInWrapper or Jackson, which uses
 * OneOfDataWrapperJsonDeserializer. Each of these paths ends in OneOfDataWrapper.setValue, which
 * records a discriminator that getValue later uses to choose the slot to return. getData unwraps
 * that value through FilDeserializerUtils.handleEtag together with the $reserved map, and equals,
 * hashCode and toString all work on the unwrapped value.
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
import com.brimera.dp1.fil.serializers.FilOneOfSerializer;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
* Delete admin user API response
**/
public class DeleteAdminUserApiResponse implements Serializable, FilObjectTypeTypedObject  {
  /**
   * One logger shared by all instances, used for the deprecation warning in setData and the debug
   * message in getData.
   */
  private static final Logger log = LoggerFactory.getLogger(DeleteAdminUserApiResponse.class);
  /* API response metadata */
  @JsonProperty("metadata")
  public ApiResponseMetadata metadata = null;
                        
  /**
   * Snapshot of the wrapper's discriminator, taken each time data is set through setData or
   * setDataInWrapper. It stays null until then, and it is also null in the empty case because
   * getDiscriminator maps "EMPTY" to null.
   */
  private String $dataItemDiscriminator = null;
  /* Delete admin user response */
  // Property is oneOf, and is derived from OneOfDataWrapper
  private OneOfDataWrapper data = null;
                                          
  @com.fasterxml.jackson.annotation.JsonView({com.brimera.devplatform.models.PrettyModeViews.StandardView.class})
  @com.fasterxml.jackson.annotation.JsonProperty("$reserved")
  protected final Map<String, Object> $reserved;
  
  @com.fasterxml.jackson.annotation.JsonView({com.brimera.devplatform.models.PrettyModeViews.StandardView.class})
  @com.fasterxml.jackson.annotation.JsonProperty("$objectType")
  protected final String $objectType = initialize$objectType();

	@JsonView({PrettyModeViews.StandardView.class})
	@JsonIgnore
	protected final Map<String, Object> $unknownFields;
  /* Default Constructor */
  public DeleteAdminUserApiResponse() {
      this.$reserved = new LinkedHashMap<String, Object>(); 
      // Both constructors seed the same single entry, so each instance starts with exactly one
      // reserved key.
      this.$reserved.put("$fqObjectType", initialize$fqObjectType());
			
    this.$unknownFields = new LinkedHashMap<String, Object>();
  }
  
  public DeleteAdminUserApiResponse(
      ApiResponseMetadata metadata, 
      Object data
      ) {
      this.$reserved = new LinkedHashMap<String, Object>(); 
      this.$reserved.put("$fqObjectType", initialize$fqObjectType());
			
    this.$unknownFields = new LinkedHashMap<String, Object>();
    // Metadata is assigned before data. setDataInWrapper ignores a null argument, so new
    // DeleteAdminUserApiResponse(m, null) leaves the wrapper unset and getData returns null.
    this.setMetadata(metadata);
    this.setDataInWrapper(data);
  }    
    
  protected String initialize$objectType() {
    return "files.v4.config.DeleteAdminUserApiResponse";
  }
  
  protected String initialize$fqObjectType() {
    return "files.v4.r0.a2.config.DeleteAdminUserApiResponse";	
  } 

  /**
   * Jackson calls this for each property it cannot bind, and a repeated name overwrites the
   * earlier value.
   */
  @JsonAnySetter
  private void setUndeserializedFields(String name, Object value) {
    this.$unknownFields.put(name, value);
  }

  public void setData(OneOfDataWrapper value) {
		// The warning is logged on every call, even when value is null and nothing changes.
		log.warn("Deprecating this method, please use setDataInWrapper instead");
      if (value == null) {
          return;
      }
      // The wrapper is adopted by reference, so later setValue calls on it change this object's
      // data, but $dataItemDiscriminator keeps the snapshot taken here.
      this.data = value;
      this.$dataItemDiscriminator = data.getDiscriminator();
  }

	/* 
   * 
   * @param data: {@code Object} Delete admin user response
   */
  @JsonIgnore
  public void setDataInWrapper(Object data) {
      // A null argument is ignored rather than clearing the current value, so once data is set it
      // cannot be reset to empty through this method.
      if (data == null) {
          return;
      }
      // The wrapper is created lazily and then reused. If setValue throws IllegalArgumentException
      // for an unsupported type, the discriminator copy below is not updated.
      if (this.data == null) {
          this.data = new OneOfDataWrapper();
      }
      this.data.setValue(data);
      this.$dataItemDiscriminator = this.data.getDiscriminator();
  }

  @JsonSerialize(using = FilOneOfSerializer.class)
  public Object getData() {
      if (this.data == null) {
          log.debug("OneOf property data was never set. Returning null...");
          return null;
      }
      // The value is chosen by the wrapper's discriminator and then passed with $reserved through
      // handleEtag. getValue throws IllegalArgumentException if the discriminator matches no
      // filled slot.
      return FilDeserializerUtils.handleEtag(this.data.getValue(), get$reserved());
  }
  
  /**
   * Returns a new builder for {@code DeleteAdminUserApiResponse}.
   */
  public static DeleteAdminUserApiResponse.DeleteAdminUserApiResponseBuilder DeleteAdminUserApiResponseBuilder() {
      return new DeleteAdminUserApiResponse.DeleteAdminUserApiResponseBuilder();
  }

  public ApiResponseMetadata getMetadata() {
    return this.metadata;
  }

  @JsonProperty("metadata")
  public void setMetadata(ApiResponseMetadata metadata) {
    this.metadata = metadata;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof DeleteAdminUserApiResponse)) return false;
    final DeleteAdminUserApiResponse other = (DeleteAdminUserApiResponse) o;
    // The other object's canEqual is consulted so that equality stays symmetric if a subclass
    // overrides canEqual.
    if (!other.canEqual((Object) this)) return false;
    final java.lang.Object this$metadata = this.getMetadata();
    final java.lang.Object other$metadata = other.getMetadata();
    if (this$metadata == null ? other$metadata != null : !this$metadata.equals(other$metadata)) return false;
    // Data is compared through getData, meaning the unwrapped value after handleEtag rather than
    // the wrapper. $reserved, $unknownFields and the discriminator copy play no part in equality.
    final java.lang.Object this$data = this.getData();
    final java.lang.Object other$data = other.getData();
    if (this$data == null ? other$data != null : !this$data.equals(other$data)) return false;
    return true;
  }

  protected boolean canEqual(Object other) {
    return other instanceof DeleteAdminUserApiResponse;
  }

  @Override
  public int hashCode() {
    final int PRIME = 59;
    int result = 1;
    final java.lang.Object $metadata = this.getMetadata();
    // Each null field contributes 43, so with metadata and data both null the result is
    // (1*59+43)*59+43 = 6061.
    result = result * PRIME + ($metadata == null ? 43 : $metadata.hashCode());
    final java.lang.Object $data = this.getData();
    result = result * PRIME + ($data == null ? 43 : $data.hashCode());
    return result;
  }

  @Override
  public String toString() {
    return "DeleteAdminUserApiResponse(metadata=" + this.getMetadata() + ", data=" + this.getData() + ")";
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
  * A Builder class to assist building an instance of {@code DeleteAdminUserApiResponse}
  */
  public static class DeleteAdminUserApiResponseBuilder {
    
    private ApiResponseMetadata metadata;
    /**
     * Kept unchecked here; its type is validated only when build passes it to the constructor.
     */
    private /* Delete admin user response */ Object data;
    
    /**
     * Package-private default constructor; obtained through the enclosing class.
     */
    DeleteAdminUserApiResponseBuilder() {}
    
    public DeleteAdminUserApiResponse.DeleteAdminUserApiResponseBuilder metadata(ApiResponseMetadata metadata) {
      this.metadata = metadata;
      return this;
    }
    public DeleteAdminUserApiResponse.DeleteAdminUserApiResponseBuilder data(/* Delete admin user response */ Object data) {
      this.data = data;
      return this;
    }
    /**
     * Returns a new instance of {@code DeleteAdminUserApiResponse}
     */
    public DeleteAdminUserApiResponse build() {
      // An unsupported data type surfaces here as IllegalArgumentException from setValue, not when
      // data() was called.
      return new DeleteAdminUserApiResponse(this.metadata, this.data);
    }
    
    @Override
    public String toString() {
      return "DeleteAdminUserApiResponse.DeleteAdminUserApiResponseBuilder(metadata=" + this.metadata + ", data=" + this.data + ")";
    }
  }
  
   /* Delete admin user response */  
  @JsonDeserialize(using = OneOfDataWrapper.OneOfDataWrapperJsonDeserializer.class)
  public static class OneOfDataWrapper implements Serializable {
    /**
     * Holds the ErrorResponse case. Switching to the empty case does not clear this slot, but
     * getValue ignores it while the discriminator is "EMPTY".
     */
    @JsonIgnore
    private ErrorResponse oneOfType400;
    /**
     * Slot for the empty case. Void has no instances, so this slot can only ever hold null.
     */
    @JsonIgnore
    private Void oneOfType1;
    
    /**
     * Either the "EMPTY" sentinel or the $objectType of the stored ErrorResponse, and it decides
     * which slot getValue returns.
     */
    private String discriminator;
    
    @JsonIgnore
    private String $objectType;

    /**
     *Default Constructor
     */
    public OneOfDataWrapper() {
      this.oneOfType1 = null;
      
      // A new wrapper starts in the empty case, so getValue returns null rather than throwing.
      discriminator = "EMPTY";
      this.$objectType = discriminator;
    }
    
    /**
     * Constructor
     * @param data instance of com.brimera.dp1.fil.files.v4.error.ErrorResponse
     */
    public OneOfDataWrapper(
                                        ErrorResponse data) {
      // data must be non-null, because its $objectType is read right away.
      this.oneOfType400 = data;
      
      discriminator = data.get$objectType();
      this.$objectType = data.get$objectType();
    } 
    
    public String getDiscriminator() {
      // Hides the internal sentinel, so callers see null for the empty case.
      if ("EMPTY".equals(discriminator)) {
        return null;
      }
      return this.discriminator;
    }

    @JsonGetter
    public Object getValue() {
      // Example: after setValue(err), where err.get$objectType() returns a type name T, the
      // discriminator is T. The "EMPTY" test then fails, the second test finds oneOfType400 with
      // the matching T, and err is returned.
      if ("EMPTY".equals(discriminator)) {
        return this.oneOfType1 ;
      } else if ((this.oneOfType400 != null) && (this.oneOfType400.get$objectType().equals(discriminator))) {
        return this.oneOfType400;
      } else  {
        throw new IllegalArgumentException("Unrecognized discriminator:" + discriminator);
      }
    }

    public void setValue(Object data) {
      // null selects the empty case: the discriminator becomes "EMPTY", and getValue then returns
      // null.
      if (data == null) {
        this.oneOfType1 = null;
        
        discriminator = "EMPTY";
        this.$objectType = discriminator;
        return;
      }
      // This is an exact class-name comparison, so a subclass of ErrorResponse is rejected here
      // even though the deserializer's isAssignableFrom test accepts it.
      if(ErrorResponse.class.getName().equals(data.getClass().getName())) {
        this.oneOfType400 = (ErrorResponse) data;
        discriminator = oneOfType400.get$objectType();
        $objectType = oneOfType400.get$objectType();
      } else {
        throw new IllegalArgumentException("Attempting to set unsupported object type in OneOfDataWrapper:" + data.getClass().getName());
      }
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) return true;
      if (!(o instanceof OneOfDataWrapper)) return false;
      final OneOfDataWrapper other = (OneOfDataWrapper) o;
      // Both slots are compared directly, including a slot left filled but not selected by the
      // discriminator, and the discriminator is compared after the sentinel is mapped to null.
      if (!other.canEqual((Object) this)) return false;
      final java.lang.Object this$oneOfType400 = this.oneOfType400;
      final java.lang.Object other$oneOfType400 = other.oneOfType400;
      if (this$oneOfType400 == null ? other$oneOfType400 != null : !this$oneOfType400.equals(other$oneOfType400)) return false;
      final java.lang.Object this$oneOfType1 = this.oneOfType1;
      final java.lang.Object other$oneOfType1 = other.oneOfType1;
      if (this$oneOfType1 == null ? other$oneOfType1 != null : !this$oneOfType1.equals(other$oneOfType1)) return false;
      final java.lang.Object this$discriminator = this.getDiscriminator();
      final java.lang.Object other$discriminator = other.getDiscriminator();
      if (this$discriminator == null ? other$discriminator != null : !this$discriminator.equals(other$discriminator)) return false;
      return true;
    }

    protected boolean canEqual(Object other) {
      return other instanceof OneOfDataWrapper;
    }

    @Override
    public int hashCode() {
      final int PRIME = 59;
      int result = 1;
      final java.lang.Object $oneOfType400 = this.oneOfType400;
      result = result * PRIME + ($oneOfType400 == null ? 43 : $oneOfType400.hashCode());
      final java.lang.Object $oneOfType1 = this.oneOfType1;
      result = result * PRIME + ($oneOfType1 == null ? 43 : $oneOfType1.hashCode());
      final java.lang.Object $discriminator = this.getDiscriminator();
      result = result * PRIME + ($discriminator == null ? 43 : $discriminator.hashCode());
      return result;
    }

    @Override
    public String toString() {
      return "DeleteAdminUserApiResponse.OneOfDataWrapper(oneOfType400=" + this.oneOfType400 + ", oneOfType1=" + this.oneOfType1 + ", discriminator=" + this.getDiscriminator() + ")";
    }

  @FilJsonDeserializer
  private static class OneOfDataWrapperJsonDeserializer extends FilOneOfDeserializer<OneOfDataWrapper> {

    /**
     * Built once per class load, so the type handles below are shared by every deserializer
     * instance.
     */
    private static final TypeFactory TYPE_FACTORY = TypeFactory.defaultInstance();
    
    private static final JavaType ONE_OF_TYPE400 = OneOfDataWrapperJsonDeserializer.TYPE_FACTORY.constructType(
        ErrorResponse.class);

    public OneOfDataWrapperJsonDeserializer() {
      super(OneOfDataWrapperJsonDeserializer.TYPE_FACTORY.constructType(OneOfDataWrapper.class));
    }

    @Override
    protected void setDataObject(OneOfDataWrapper oneOfObject, Object nestedObject) {
      // A null wrapper is rejected, while a null nested value is passed on to setValue as the
      // empty case.
      if (oneOfObject == null) {
        throw new IllegalArgumentException("Instance of OneOfDataWrapper provided is null");
      }
      
      if (nestedObject == null) {
          oneOfObject.setValue(nestedObject);
          return;
      }

      // The assignability test also accepts subclasses, but setValue then applies its stricter
      // exact-class check.
      if (ONE_OF_TYPE400.getRawClass().isAssignableFrom(nestedObject.getClass())) {
        // deserialized instance matches  'com.brimera.dp1.fil.files.v4.error.ErrorResponse'           
        oneOfObject.setValue(nestedObject);
      } else {
        throw new IllegalArgumentException("Attempting to set unsupported object type in OneOfDataWrapper:" + nestedObject.getClass().getName());
      }
    }

    @Override
    public String getPackagePrefix() {
      return "com.brimera.dp1.fil";
    }
  }
			
  }
}
