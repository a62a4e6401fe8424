/*
 * Models the response of a delete-data-consolidation-policy call as an ApiResponseMetadata plus a
 * data value held in OneOfDataWrapper, which accepts a TaskReference or an ErrorResponse. The
 * constructor, the builder, setDataInWrapper and the Jackson deserializer all end in
 * OneOfDataWrapper.setValue. That method stores the value in its typed slot and records the
 * value's $objectType as the discriminator, and getValue returns the slot whose $objectType
 * matches it. getData unwraps that value through FilDeserializerUtils.handleEtag with the
 * $reserved map, and equality, hashing and toString all work on that result.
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

/**
* Delete consolidation policy API response.
**/
public class DeleteDataConsolidationPolicyApiResponse implements Serializable, FilObjectTypeTypedObject  {
  /**
   * One logger shared by all instances, used by setData, getData and the wrapper's null branch in
   * setValue.
   */
  private static final Logger log = LoggerFactory.getLogger(DeleteDataConsolidationPolicyApiResponse.class);
  /* API response metadata */
  @JsonProperty("metadata")
  public ApiResponseMetadata metadata = null;
                        
  /**
   * Snapshot of the wrapper's discriminator, taken when data is set. This wrapper has no empty
   * sentinel, so the snapshot is whatever $objectType the stored value reported.
   */
  private String $dataItemDiscriminator = null;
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
  public DeleteDataConsolidationPolicyApiResponse() {
      this.$reserved = new LinkedHashMap<String, Object>(); 
      this.$reserved.put("$fqObjectType", initialize$fqObjectType());
			
    this.$unknownFields = new LinkedHashMap<String, Object>();
  }
  
  public DeleteDataConsolidationPolicyApiResponse(
      ApiResponseMetadata metadata, 
      Object data
      ) {
      this.$reserved = new LinkedHashMap<String, Object>(); 
      this.$reserved.put("$fqObjectType", initialize$fqObjectType());
			
    this.$unknownFields = new LinkedHashMap<String, Object>();
    this.setMetadata(metadata);
    // setDataInWrapper ignores null, so building with null data leaves the wrapper unset and
    // getData returns null.
    this.setDataInWrapper(data);
  }    
    
  protected String initialize$objectType() {
    return "files.v4.config.DeleteDataConsolidationPolicyApiResponse";
  }
  
  protected String initialize$fqObjectType() {
    return "files.v4.r0.a2.config.DeleteDataConsolidationPolicyApiResponse";	
  } 

  @JsonAnySetter
  private void setUndeserializedFields(String name, Object value) {
    // A property name seen twice keeps only its last value.
    this.$unknownFields.put(name, value);
  }

  public void setData(OneOfDataWrapper value) {
		// The warning is logged on every call, including calls with null that change nothing.
		log.warn("Deprecating this method, please use setDataInWrapper instead");
      if (value == null) {
          return;
      }
      // The caller's wrapper is kept by reference. A wrapper created with its no-argument
      // constructor and never filled has a null discriminator, and getData then throws from
      // getValue.
      this.data = value;
      this.$dataItemDiscriminator = data.getDiscriminator();
  }

	/* 
   * 
   * @param data: {@code Object} value to store in the oneOf wrapper
   */
  @JsonIgnore
  public void setDataInWrapper(Object data) {
      // null is ignored, so the current value cannot be cleared through this method.
      if (data == null) {
          return;
      }
      // The wrapper is created lazily and reused, so a second call with the other type fills the
      // second slot while the first slot keeps its old value.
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
      // getValue throws IllegalArgumentException when the discriminator matches no filled slot, so
      // this getter, equals, hashCode and toString can all throw in that state.
      return FilDeserializerUtils.handleEtag(this.data.getValue(), get$reserved());
  }
  
  /**
   * Returns a new builder for {@code DeleteDataConsolidationPolicyApiResponse}.
   */
  public static DeleteDataConsolidationPolicyApiResponse.DeleteDataConsolidationPolicyApiResponseBuilder DeleteDataConsolidationPolicyApiResponseBuilder() {
      return new DeleteDataConsolidationPolicyApiResponse.DeleteDataConsolidationPolicyApiResponseBuilder();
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
    if (!(o instanceof DeleteDataConsolidationPolicyApiResponse)) return false;
    final DeleteDataConsolidationPolicyApiResponse other = (DeleteDataConsolidationPolicyApiResponse) o;
    // The other object's canEqual is consulted so that equality stays symmetric for subclasses
    // that override canEqual.
    if (!other.canEqual((Object) this)) return false;
    final java.lang.Object this$metadata = this.getMetadata();
    final java.lang.Object other$metadata = other.getMetadata();
    if (this$metadata == null ? other$metadata != null : !this$metadata.equals(other$metadata)) return false;
    // Data is compared by its unwrapped value after handleEtag, not by the wrapper. $reserved,
    // $unknownFields and the discriminator copy are not compared.
    final java.lang.Object this$data = this.getData();
    final java.lang.Object other$data = other.getData();
    if (this$data == null ? other$data != null : !this$data.equals(other$data)) return false;
    return true;
  }

  protected boolean canEqual(Object other) {
    return other instanceof DeleteDataConsolidationPolicyApiResponse;
  }

  @Override
  public int hashCode() {
    final int PRIME = 59;
    int result = 1;
    final java.lang.Object $metadata = this.getMetadata();
    // Each null field contributes 43, so an instance with no metadata and no data hashes to
    // (1*59+43)*59+43 = 6061.
    result = result * PRIME + ($metadata == null ? 43 : $metadata.hashCode());
    final java.lang.Object $data = this.getData();
    result = result * PRIME + ($data == null ? 43 : $data.hashCode());
    return result;
  }

  @Override
  public String toString() {
    return "DeleteDataConsolidationPolicyApiResponse(metadata=" + this.getMetadata() + ", data=" + this.getData() + ")";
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
  * A Builder class to assist building an instance of {@code DeleteDataConsolidationPolicyApiResponse}
  */
  public static class DeleteDataConsolidationPolicyApiResponseBuilder {
    
    private ApiResponseMetadata metadata;
    private Object data;
    
    /**
     * Package-private default constructor; obtained through the enclosing class.
     */
    DeleteDataConsolidationPolicyApiResponseBuilder() {}
    
    public DeleteDataConsolidationPolicyApiResponse.DeleteDataConsolidationPolicyApiResponseBuilder metadata(ApiResponseMetadata metadata) {
      this.metadata = metadata;
      return this;
    }
    public DeleteDataConsolidationPolicyApiResponse.DeleteDataConsolidationPolicyApiResponseBuilder data(Object data) {
      this.data = data;
      return this;
    }
    /**
     * Returns a new instance of {@code DeleteDataConsolidationPolicyApiResponse}
     */
    public DeleteDataConsolidationPolicyApiResponse build() {
      // Type checking of data happens only here, through the constructor, so an unsupported value
      // fails at build rather than when it was given to the builder.
      return new DeleteDataConsolidationPolicyApiResponse(this.metadata, this.data);
    }
    
    @Override
    public String toString() {
      return "DeleteDataConsolidationPolicyApiResponse.DeleteDataConsolidationPolicyApiResponseBuilder(metadata=" + this.metadata + ", data=" + this.data + ")";
    }
  }
  
  @JsonDeserialize(using = OneOfDataWrapper.OneOfDataWrapperJsonDeserializer.class)
  public static class OneOfDataWrapper implements Serializable {
    @JsonIgnore
    private TaskReference oneOfType0;
    @JsonIgnore
    private ErrorResponse oneOfType400;
    
    /**
     * The default constructor leaves this null and there is no empty sentinel, so a wrapper
     * created that way and never given a value makes getValue throw.
     */
    private String discriminator;
    
    @JsonIgnore
    private String $objectType;

    /**
     *Default Constructor
     */
    public OneOfDataWrapper() {
    }
    
    /**
     * Constructor
     * @param data instance of com.brimera.dp1.fil.prism.v4.config.TaskReference
     */
    public OneOfDataWrapper(
                                        TaskReference data) {
      this.oneOfType0 = data;
      
      // data must be non-null, because its $objectType is read right away.
      discriminator = data.get$objectType();
      this.$objectType = data.get$objectType();
    } 
    
    /**
     * Constructor
     * @param data instance of com.brimera.dp1.fil.files.v4.error.ErrorResponse
     */
    public OneOfDataWrapper(
                                        ErrorResponse data) {
      this.oneOfType400 = data;
      
      discriminator = data.get$objectType();
      this.$objectType = data.get$objectType();
    } 
    
    @JsonGetter
    public Object getValue() {
      // Example: after setValue(task) and then setValue(err), both slots are filled and the
      // discriminator is err's type. If the two types differ, the first test fails and err is
      // returned.
      if ((this.oneOfType0 != null) && (this.oneOfType0.get$objectType().equals(discriminator))) {
        return this.oneOfType0;
      } else if ((this.oneOfType400 != null) && (this.oneOfType400.get$objectType().equals(discriminator))) {
        return this.oneOfType400;
      } else  {
        throw new IllegalArgumentException("Unrecognized discriminator:" + discriminator);
      }
    }

    public void setValue(Object data) {
      if (data == null) {
        // Slots and discriminator are left untouched. setDataInWrapper filters null before calling
        // here, so this branch is reached only when setValue is called directly.
        log.warn("null passed to setValue function. OneOf's value will not be set.");
        return;
      }
      
      // These are exact class-name comparisons, so subclasses are rejected even when the
      // deserializer's isAssignableFrom test accepted them.
      if(TaskReference.class.getName().equals(data.getClass().getName())) {
  	    this.oneOfType0 = (TaskReference) data;
  	    discriminator = oneOfType0.get$objectType();
  	    $objectType = oneOfType0.get$objectType();
  	    
      } else if (ErrorResponse.class.getName().equals(data.getClass().getName())) {
  	    this.oneOfType400 = (ErrorResponse) data;
  	    discriminator = oneOfType400.get$objectType();
  	    $objectType = oneOfType400.get$objectType();
  	    
      } else {
        // On rejection the wrapper keeps its previous slots and discriminator.
        throw new IllegalArgumentException("Attempting to set unsupported object type in OneOfDataWrapper:" + data.getClass().getName());
      }
    }

    public String getDiscriminator() {
      // Returned as stored, so it is null for a wrapper that was never filled.
      return this.discriminator;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) return true;
      if (!(o instanceof OneOfDataWrapper)) return false;
      final OneOfDataWrapper other = (OneOfDataWrapper) o;
      // Both slots are compared directly, including a stale slot that the discriminator does not
      // select.
      if (!other.canEqual((Object) this)) return false;
      final java.lang.Object this$oneOfType0 = this.oneOfType0;
      final java.lang.Object other$oneOfType0 = other.oneOfType0;
      if (this$oneOfType0 == null ? other$oneOfType0 != null : !this$oneOfType0.equals(other$oneOfType0)) return false;
      final java.lang.Object this$oneOfType400 = this.oneOfType400;
      final java.lang.Object other$oneOfType400 = other.oneOfType400;
      if (this$oneOfType400 == null ? other$oneOfType400 != null : !this$oneOfType400.equals(other$oneOfType400)) return false;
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
      final java.lang.Object $oneOfType0 = this.oneOfType0;
      result = result * PRIME + ($oneOfType0 == null ? 43 : $oneOfType0.hashCode());
      final java.lang.Object $oneOfType400 = this.oneOfType400;
      result = result * PRIME + ($oneOfType400 == null ? 43 : $oneOfType400.hashCode());
      final java.lang.Object $discriminator = this.getDiscriminator();
      result = result * PRIME + ($discriminator == null ? 43 : $discriminator.hashCode());
      return result;
    }

    @Override
    public String toString() {
      return "DeleteDataConsolidationPolicyApiResponse.OneOfDataWrapper(oneOfType0=" + this.oneOfType0 + ", oneOfType400=" + this.oneOfType400 + ", discriminator=" + this.getDiscriminator() + ")";
    }

  @FilJsonDeserializer
  private static class OneOfDataWrapperJsonDeserializer extends FilOneOfDeserializer<OneOfDataWrapper> {

    private static final TypeFactory TYPE_FACTORY = TypeFactory.defaultInstance();
    
    /**
     * Type handles built once from the default TypeFactory and shared by every deserializer
     * instance.
     */
    private static final JavaType ONE_OF_TYPE0 = OneOfDataWrapperJsonDeserializer.TYPE_FACTORY.constructType(
        TaskReference.class);
    
    private static final JavaType ONE_OF_TYPE400 = OneOfDataWrapperJsonDeserializer.TYPE_FACTORY.constructType(
        ErrorResponse.class);

    public OneOfDataWrapperJsonDeserializer() {
      super(OneOfDataWrapperJsonDeserializer.TYPE_FACTORY.constructType(OneOfDataWrapper.class));
    }

    @Override
    protected void setDataObject(OneOfDataWrapper oneOfObject, Object nestedObject) {
      // Only a null wrapper is checked here. The nested value's class is read immediately below.
      if (oneOfObject == null) {
        throw new IllegalArgumentException("Instance of OneOfDataWrapper provided is null");
      }
      
      // Types are tried in the same order as in getValue, TaskReference then ErrorResponse. Each
      // test also accepts subclasses, which setValue then narrows to the exact class.
      if (ONE_OF_TYPE0.getRawClass().isAssignableFrom(nestedObject.getClass())) {
        // deserialized instance matches  'com.brimera.dp1.fil.prism.v4.config.TaskReference'           
        oneOfObject.setValue(nestedObject);
      } else if (ONE_OF_TYPE400.getRawClass().isAssignableFrom(nestedObject.getClass())) {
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
