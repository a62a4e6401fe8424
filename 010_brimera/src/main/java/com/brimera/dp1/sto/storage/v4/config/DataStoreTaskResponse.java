/*
 * Holds an API response made of metadata and a data payload that is exactly one of three kinds: a
 * TaskReference, a list of Message, or an ErrorResponse. The payload lives in a nested wrapper
 * that records a discriminator string naming which kind it holds, and the outer setters copy that
 * discriminator up into $dataItemDiscriminator. On output, getData asks the wrapper for the value
 * matching its discriminator, passes it with the reserved map through
 * StoDeserializerUtils.handleEtag, and StoOneOfSerializer writes it. On input, the wrapper's
 * custom deserializer hands each parsed nested object to setValue. Both constructors seed
 * $reserved with the fully qualified type name and start an empty map for unrecognized JSON
 * properties.
 */
package com.brimera.dp1.sto.storage.v4.config;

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
import com.brimera.dp1.sto.annotations.StoJsonDeserializer;
import com.brimera.dp1.sto.common.v1.config.Message;
import com.brimera.dp1.sto.common.v1.response.ApiResponseMetadata;
import com.brimera.dp1.sto.deserializers.StoDeserializerUtils;
import com.brimera.dp1.sto.deserializers.StoObjectTypeTypedObject;
import com.brimera.dp1.sto.deserializers.StoOneOfDeserializer;
import com.brimera.dp1.sto.prism.v4.config.TaskReference;
import com.brimera.dp1.sto.serializers.StoOneOfSerializer;
import com.brimera.dp1.sto.storage.v4.error.ErrorResponse;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * It has OneOf object data and it requires JSON custom de/serialization.
 */
@Data
public class DataStoreTaskResponse implements Serializable, StoObjectTypeTypedObject {
    private static final Logger log = LoggerFactory.getLogger(DataStoreTaskResponse.class);
    @Getter( onMethod = @__(@JsonProperty("metadata")) )
    @Setter( onMethod = @__(@JsonProperty("metadata")) )
    public ApiResponseMetadata metadata;
  /**
   * Copied from the wrapper's discriminator whenever setData or setDataInWrapper stores a value,
   * so a null argument to either leaves it unchanged.
   */
  @Getter
  private String $dataItemDiscriminator;
  /**
   * Stays null until a non-null payload is set, and getData then returns null instead of asking
   * the wrapper.
   */
  private OneOfDataWrapper data;

  public DataStoreTaskResponse() {
    this.metadata = null;
    this.$dataItemDiscriminator = null;
    this.data = null;
    this.$reserved = new LinkedHashMap<>();
    // Runs in each constructor, so every instance carries the revisioned type name under
    // "$fqObjectType" before any field is assigned.
    this.$reserved.put("$fqObjectType", this.initialize$fqObjectType());
    this.$unknownFields = new LinkedHashMap<>();
  }

  /**
   * Fields are reset first and then filled through the setters, so a null data argument leaves the
   * wrapper null rather than creating an empty one.
   */
  @lombok.Builder(builderMethodName = "DataStoreTaskResponseBuilder")
  public DataStoreTaskResponse(ApiResponseMetadata metadata, Object data) {
    this.metadata = null;
    this.$dataItemDiscriminator = null;
    this.data = null;
    this.$reserved = new LinkedHashMap<>();
    this.$reserved.put("$fqObjectType", this.initialize$fqObjectType());
    this.$unknownFields = new LinkedHashMap<>();
    this.setMetadata(metadata);
    this.setDataInWrapper(data);
  }

  protected String initialize$objectType() {
    return "storage.v4.config.DataStoreTaskResponse";
  }

  protected String initialize$fqObjectType() {
    return "storage.v4.r0.a3.config.DataStoreTaskResponse";
  }

  @JsonView({PrettyModeViews.StandardView.class})
  @JsonProperty("$objectType")
	@Getter
  protected final String $objectType = initialize$objectType();
  @JsonView({PrettyModeViews.StandardView.class})
  @JsonProperty("$reserved")
	@Getter
  protected final Map<String, Object> $reserved;
  @JsonView({PrettyModeViews.StandardView.class})
  @JsonIgnore
	@Getter(onMethod_ = @JsonIgnore)
  @JsonAnyGetter
  protected final Map<String, Object> $unknownFields;

  /**
   * Jackson calls this for each JSON property with no matching setter; a repeated name overwrites
   * the earlier value.
   */
  @JsonAnySetter
  private void setUndeserializedFields(String name, Object value) {
    this.$unknownFields.put(name, value);
  }

  /**
   * Stores the given wrapper instance itself; a null argument is ignored, so the previous payload
   * and discriminator remain.
   */
  public void setData(OneOfDataWrapper data) {
    log.warn("Deprecating this method, please use setDataInWrapper instead");
    if (data == null) {
      return;
    }

    this.data = data;
    $dataItemDiscriminator = data.getDiscriminator();
  }

  /**
   * Reuses an existing wrapper and creates one only when none exists; setValue throws
   * IllegalArgumentException for any type other than the three supported kinds.
   */
  @JsonIgnore
  public void setDataInWrapper(Object data) {
    if (data == null) {
      return;
    }
    if(this.data == null) {
      this.data = new OneOfDataWrapper();
    }
    this.data.setValue(data);
    this.$dataItemDiscriminator = this.data.getDiscriminator();
  }

  /**
   * If the wrapper exists but was never given a value, its discriminator is null and getValue
   * throws instead of returning null.
   */
  @JsonSerialize(using=StoOneOfSerializer.class)
	public Object getData(){
		if(this.data == null) {
			log.debug("OneOf property data was never set. Returning null...");
			return null;
		}
		return StoDeserializerUtils.handleEtag(this.data.getValue(), this.get$reserved());
	}

  // Custom Lombok builder
	public static class DataStoreTaskResponseBuilder {
		private ApiResponseMetadata metadata;
		private Object data;

		DataStoreTaskResponseBuilder() {}

		public DataStoreTaskResponseBuilder metadata(ApiResponseMetadata metadata) {
			this.metadata = metadata;
			return this;
		}

		public DataStoreTaskResponseBuilder data(Object data) {
			this.data = data;
			return this;
		}

		public DataStoreTaskResponse build() { return new DataStoreTaskResponse(this.metadata,this.data); }

		public String toString() { return "DataStoreTaskResponse.DataStoreTaskResponseBuilder(metadata=" + this.metadata + ", data=" + this.data + ")"; }
	}

  /**
   * Class that holds the "one of" value of types
   * [prism.v4.config.TaskReference, List<common.v1.config.Message>, storage.v4.error.ErrorResponse]
   */
  @EqualsAndHashCode
  @ToString
  @JsonDeserialize(using = OneOfDataWrapper.OneOfDataWrapperJsonDeserializer.class)
  public static class OneOfDataWrapper implements Serializable {
    /**
     * Several of these fields can be non-null at once after repeated setValue calls; only the
     * discriminator decides which one getValue returns.
     */
    @JsonIgnore
    private TaskReference oneOfType0;
    @JsonIgnore
    private List<Message> oneOfType1;
    @JsonIgnore
    private ErrorResponse oneOfType400;
    /**
     * Holds "EMPTY_LIST", "List<common.v1.config.Message>", or the $objectType reported by the
     * stored TaskReference or ErrorResponse.
     */
    @Getter
    private String discriminator;
    @JsonIgnore
    private String $objectType;

    public OneOfDataWrapper(){
    }

    @SuppressWarnings(value = "unchecked")
    public OneOfDataWrapper(List data) {
      if (data.isEmpty()) {
        this.oneOfType1 = data;
        this.discriminator = "EMPTY_LIST";
        this.$objectType = "EMPTY_LIST";
        return;
      }

      Class<?> cls = data.get(0).getClass();
      if ( Message.class.equals( cls)) {
       this.oneOfType1 = data;
        this.discriminator = "List<common.v1.config.Message>";
        this.$objectType = "List<common.v1.config.Message>";
        return;
      }

      throw new IllegalArgumentException( "Attempting to set unsupported object type in OneOfDataWrapper:" + data.getClass().getName());
    }

    /**
     * The discriminator is taken from the argument's own $objectType, so a null argument throws
     * NullPointerException.
     */
    public OneOfDataWrapper(TaskReference data) {
      this.oneOfType0 = data;
      discriminator = data.get$objectType();
      $objectType = data.get$objectType();
    }

    public OneOfDataWrapper(ErrorResponse data) {
      this.oneOfType400 = data;
      discriminator = data.get$objectType();
      $objectType = data.get$objectType();
    }

	  /**
	   * Checks run in a fixed order: empty list, then TaskReference, then the message list, then
	   * ErrorResponse. A wrapper built with the no-argument constructor has a null discriminator,
	   * so every check fails and it throws "Unrecognized discriminator:null".
	   */
	  @JsonGetter
	  @SuppressWarnings(value = "unchecked")
    public Object getValue() {
      if( "EMPTY_LIST".equals(this.discriminator)) {
        return this.oneOfType1;
      }
      if ((this.oneOfType0 != null) && (this.oneOfType0.get$objectType().equals(this.discriminator))) {
        return this.oneOfType0;
      }
      if ( "List<common.v1.config.Message>".equals(this.discriminator) ) {
        return this.oneOfType1;
      }
      if ((this.oneOfType400 != null) && (this.oneOfType400.get$objectType().equals(this.discriminator))) {
        return this.oneOfType400;
      }
      throw new IllegalArgumentException("Unrecognized discriminator:" + this.discriminator);
    }

	  @SuppressWarnings(value = "unchecked")
    public void setValue(Object value) {
      if (value == null) {
        log.warn("null passed to setValue function. OneOf's value will not be set.");
        return;
      }

      if (TaskReference.class.getName().equals(value.getClass().getName())) {
        this.oneOfType0 = (TaskReference) value;
        this.discriminator = this.oneOfType0.get$objectType();
        this.$objectType = this.oneOfType0.get$objectType();
        return;
      }

      if( this.setOneOfType1( value)) {
        return;
      }

      if (ErrorResponse.class.getName().equals(value.getClass().getName())) {
        this.oneOfType400 = (ErrorResponse) value;
        this.discriminator = this.oneOfType400.get$objectType();
        this.$objectType = this.oneOfType400.get$objectType();
        return;
      }

      throw new IllegalArgumentException( "Attempting to set unsupported object type in OneOfDataWrapper:" + value.getClass().getName());
    }

	  @SuppressWarnings(value = "unchecked")
    private boolean setOneOfType1( Object value) {
      Class valueClass = Message.class;
      if (List.class.isAssignableFrom(value.getClass())) {
        if( ((List)value).size() > 0) {
          if (valueClass.equals( ((List)value).get(0).getClass())) {
            this.discriminator = "List<common.v1.config.Message>";
            this.$objectType = "List<common.v1.config.Message>";
            oneOfType1 = (List<Message>) value;
            return true;
          }
          return false;
        }
        this.discriminator = "EMPTY_LIST";
        this.$objectType = "EMPTY_LIST";
        this.oneOfType1 = ( List<Message>) value;
        return true;
      }
      return false;
    }


    @StoJsonDeserializer
	  private static class OneOfDataWrapperJsonDeserializer extends StoOneOfDeserializer<OneOfDataWrapper> {
      private static final TypeFactory TYPE_FACTORY = TypeFactory.defaultInstance();

      private static final JavaType ONE_OF_TYPE0 = TYPE_FACTORY.constructType( TaskReference.class);
      /**
       * Its raw class is List, so any list passes this deserializer's check and setValue decides
       * by the first element.
       */
      private static final JavaType ONE_OF_TYPE1 = TYPE_FACTORY.constructCollectionType(
          List.class,
          Message.class);
      private static final JavaType ONE_OF_TYPE400 = TYPE_FACTORY.constructType( ErrorResponse.class);

		  public OneOfDataWrapperJsonDeserializer() {
        super( TYPE_FACTORY.constructType( OneOfDataWrapper.class));
      }

      @Override
      protected void setDataObject(OneOfDataWrapper oneOfObject, Object nestedObject) {
        if (oneOfObject == null) {
          throw new IllegalArgumentException("Instance of OneOfDataWrapper provided is null");
        }

        // A null nestedObject throws NullPointerException here on getClass.
        if(ONE_OF_TYPE0.getRawClass().isAssignableFrom( nestedObject.getClass())) {
          oneOfObject.setValue(nestedObject);
        } else
        if(ONE_OF_TYPE1.getRawClass().isAssignableFrom( nestedObject.getClass())) {
          oneOfObject.setValue(nestedObject);
        } else
        if(ONE_OF_TYPE400.getRawClass().isAssignableFrom( nestedObject.getClass())) {
          oneOfObject.setValue(nestedObject);
        } else {
          throw new IllegalArgumentException( "Attempting to set unsupported object type in OneOfDataWrapper:" + nestedObject.getClass().getName());
        }
      }

      @Override
      public String getPackagePrefix() {
        return "com.brimera.dp1.sto";
      }
    }

  }

}
