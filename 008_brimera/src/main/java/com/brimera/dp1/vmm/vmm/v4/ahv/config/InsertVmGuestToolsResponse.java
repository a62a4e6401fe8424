/*
 * Models the reply to inserting guest tools into a VM: response metadata plus a data payload that
 * is either a TaskReference or an ErrorResponse, held in the nested OneOfDataWrapper. The
 * constructor, builder and setDataInWrapper all route the payload into the wrapper, which picks a
 * slot by the value's runtime class and records that value's $objectType as the discriminator.
 * getData unwraps the value and returns it through VmmDeserializerUtils.handleEtag together with
 * the $reserved map. For JSON input the wrapper type is bound to a Spring-registered
 * VmmOneOfDeserializer subclass, and unrecognized JSON properties are kept in $unknownFields and
 * written back out by the any-getter.
 */
package com.brimera.dp1.vmm.vmm.v4.ahv.config;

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
import com.brimera.dp1.vmm.annotations.VmmJsonDeserializer;
import com.brimera.dp1.vmm.common.v1.response.ApiResponseMetadata;
import com.brimera.dp1.vmm.deserializers.VmmDeserializerUtils;
import com.brimera.dp1.vmm.deserializers.VmmObjectTypeTypedObject;
import com.brimera.dp1.vmm.deserializers.VmmOneOfDeserializer;
import com.brimera.dp1.vmm.prism.v4.config.TaskReference;
import com.brimera.dp1.vmm.serializers.VmmOneOfSerializer;
import com.brimera.dp1.vmm.vmm.v4.error.ErrorResponse;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Map;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.ToString;
import lombok.extern.slf4j.Slf4j;
import org.springframework.stereotype.Component;

@Data
@Slf4j
public class InsertVmGuestToolsResponse implements Serializable,VmmObjectTypeTypedObject {

  @JsonProperty("metadata")
  public ApiResponseMetadata metadata = null;
  /**
   * Write-only for Jackson: it can be read from JSON but is never serialized; each successful
   * payload set overwrites it with the wrapper's discriminator.
   */
  @JsonProperty(
      access = JsonProperty.Access.WRITE_ONLY
  )
  private String $dataItemDiscriminator = null;
  /**
   * Stays null until a non-null payload is set, and getData then returns null instead of calling
   * into the wrapper.
   */
  private OneOfDataWrapper data = null;

  @JsonProperty("metadata")
  public void setMetadata(ApiResponseMetadata metadata) {
    this.metadata = metadata;
  }

  /**
   * Holds the "$fqObjectType" entry put by each constructor, and is handed to handleEtag on every
   * getData call.
   */
  @JsonView(PrettyModeViews.StandardView.class)
  protected final Map<String, Object> $reserved = new LinkedHashMap<>();
  @JsonView(PrettyModeViews.StandardView.class)
  protected final String $objectType = initialize$objectType();

  /**
   * Called from a field initializer, so an override in a subclass runs before that subclass's own
   * fields are initialized.
   */
  protected String initialize$objectType() {
    return "vmm.v4.ahv.config.InsertVmGuestToolsResponse";
  }

  /**
   * Fed by the any-setter during deserialization and emitted again by the any-getter, so extra
   * properties survive a read-then-write round trip.
   */
  @JsonView(PrettyModeViews.StandardView.class)
  @JsonIgnore
  protected final Map<String,Object> $unknownFields = new LinkedHashMap<>();

  public InsertVmGuestToolsResponse() {
    $reserved.put("$fqObjectType", initialize$fqObjectType());
  }

  public InsertVmGuestToolsResponse(ApiResponseMetadata metadata, Object data) {
    $reserved.put("$fqObjectType", initialize$fqObjectType());
    this.setMetadata(metadata);
    // A null payload returns early, leaving data null.
    setDataInWrapper(data);
  }

  protected String initialize$fqObjectType(){
    return "vmm.v4.r0.a1.ahv.config.InsertVmGuestToolsResponse";
  }

  /**
   * Receives each incoming JSON property that matches no declared property, keyed by its name; a
   * repeated name keeps the last value.
   */
  @JsonAnySetter
  private void setUndeserializedFields(String fieldName, Object fieldValue) {
    $unknownFields.put(fieldName, fieldValue);
  }

  /**
   * Method to set the one of objects of type meant for Data
   * @deprecated
   * This method should not be used. Please use setDataInWrapper(Object) method instead.
   */
  public void setData(OneOfDataWrapper data){
    log.warn("Deprecating this method, please use setDataInWrapper instead");
    // A null wrapper is ignored, so the previously set wrapper and discriminator stay in place.
    if( data == null) {
      return;
    }
    this.data = data;
    this.$dataItemDiscriminator = this.data.getDiscriminator();
  }

  @JsonIgnore
  public void setDataInWrapper(Object data){
    if( data == null) {
      return;
    }
    // The existing wrapper is reused, so a value of the other type fills its own slot while the
    // old slot keeps its value; getValue then returns the one matching the new discriminator.
    if (this.data == null)
      this.data = new OneOfDataWrapper();
    this.data.setValue(data);
    this.$dataItemDiscriminator = this.data.getDiscriminator();
  }

  @JsonSerialize(using = VmmOneOfSerializer.class)
  public Object getData(){
    if(this.data == null){
      log.debug("OneOf property data was never set. Returning null...");
      return null;
    }
    // The result of getValue is passed through handleEtag with $reserved rather than returned
    // directly; getValue throws if the discriminator matches neither slot.
    return VmmDeserializerUtils.handleEtag(data.getValue(),get$reserved());
  }

  /**
   * Static factory named like the builder class; it returns an empty builder whose build calls the
   * two-argument constructor.
   */
  public static InsertVmGuestToolsResponse.InsertVmGuestToolsResponseBuilder InsertVmGuestToolsResponseBuilder() {
    return new InsertVmGuestToolsResponse.InsertVmGuestToolsResponseBuilder();
  }

  @JsonDeserialize(
      using = InsertVmGuestToolsResponse.OneOfDataWrapper.OneOfDataWrapperJsonDeserializer.class
  )
  @EqualsAndHashCode
  @ToString
  @NoArgsConstructor
  public static class OneOfDataWrapper implements Serializable {
    @JsonIgnore
    private TaskReference oneOfType2001;
    @JsonIgnore
    private ErrorResponse oneOfType400;
    @Getter
    private String discriminator;
    @JsonIgnore
    private String $objectType;

    /**
     * A null argument throws NullPointerException at the get$objectType call.
     */
    public OneOfDataWrapper(TaskReference data) {
      this.oneOfType2001 = data;
      this.discriminator = data.get$objectType();
      this.$objectType = data.get$objectType();
    }

    public OneOfDataWrapper(ErrorResponse data) {
      this.oneOfType400 = data;
      this.discriminator = data.get$objectType();
      this.$objectType = data.get$objectType();
    }

    /**
     * Checks the TaskReference slot first, then ErrorResponse; a wrapper made by the no-argument
     * constructor has both slots null and so always throws here.
     */
    @JsonGetter
    public Object getValue() {
      if (null != this.oneOfType2001 && this.oneOfType2001.get$objectType().equals(this.discriminator))
        return this.oneOfType2001;
      else if (null != this.oneOfType400 && this.oneOfType400.get$objectType().equals(this.discriminator))
        return this.oneOfType400;
      else
        throw new IllegalArgumentException ("Unrecognized discriminator:" + this.discriminator);
    }

    public void setValue(Object value) {
      if (value == null) {
        log.warn ("null passed to setValue function. OneOf's value will not be set.");
        return;
      }
      // Matches on exact class name, so an instance of a subclass of either payload type falls
      // through to the exception.
      if (TaskReference.class.getName ().equals (value.getClass ().getName()))
      {
        this.oneOfType2001 = (TaskReference)value;
        this.discriminator = this.oneOfType2001.get$objectType ();
        this.$objectType = this.oneOfType2001.get$objectType ();
      }
      else if (ErrorResponse.class.getName ().equals (value.getClass ().getName()))
      {
        this.oneOfType400 = (ErrorResponse)value;
        this.discriminator = this.oneOfType400.get$objectType ();
        this.$objectType = this.oneOfType400.get$objectType ();
      }
      else
        throw new IllegalArgumentException ("Attempting to set unsupported object type in OneOfDataWrapper:" +
                                            value.getClass ().getName ());
    }

    /**
     * Registered as a Spring bean under this explicit name and marked with VmmJsonDeserializer;
     * the wrapper class names this deserializer in its JsonDeserialize annotation.
     */
    @VmmJsonDeserializer
    @Component(
      "com.brimera.dp1.vmm.vmm.v4.ahv.config.InsertVmGuestToolsResponseJsonDeserializer"
    )
    private static class OneOfDataWrapperJsonDeserializer extends VmmOneOfDeserializer<InsertVmGuestToolsResponse.OneOfDataWrapper> {
      /**
       * The JavaType constants are built once per class load and are used only for their raw
       * classes in the assignability checks below.
       */
      private static final TypeFactory TYPE_FACTORY = TypeFactory.defaultInstance();
      private static final JavaType ONE_OF_TYPE2001 = TYPE_FACTORY.constructType(TaskReference.class);
      private static final JavaType ONE_OF_TYPE400 = TYPE_FACTORY.constructType(ErrorResponse.class);

      public OneOfDataWrapperJsonDeserializer() {
        super(TYPE_FACTORY.constructType(InsertVmGuestToolsResponse.OneOfDataWrapper.class));
      }

      @Override
      protected void setDataObject(InsertVmGuestToolsResponse.OneOfDataWrapper oneOfObject,
                                   Object nestedObject) {
        // A null wrapper is rejected before the payload's class is inspected; accepted payloads
        // are stored through setValue, which sets the discriminator.
        if (oneOfObject == null) {
          throw new IllegalArgumentException("Instance of OneOfDataWrapper provided is null");
        }
        else if (ONE_OF_TYPE2001.getRawClass().isAssignableFrom(nestedObject.getClass()))
          oneOfObject.setValue(nestedObject);
        else if (ONE_OF_TYPE400.getRawClass().isAssignableFrom(nestedObject.getClass()))
          oneOfObject.setValue(nestedObject);
        else
          throw new IllegalArgumentException("Attempting to set unsupported object type in OneOfDataWrapper:" +
                                             nestedObject.getClass ().getName ());
      }

      /**
       * Package prefix supplied to the VmmOneOfDeserializer base class, which declares this
       * method.
       */
      @Override
      public String getPackagePrefix(){
        return "com.brimera.dp1.vmm";
      }
    }
  }


  /**
   * Compares metadata and the unwrapped payload from getData, so $reserved, $unknownFields and the
   * discriminator string do not affect equality.
   */
  @Override
  public boolean equals(final Object o) {
    if (o == this) {
      return true;
    } else if (!(o instanceof InsertVmGuestToolsResponse)) {
      return false;
    } else {
      InsertVmGuestToolsResponse other = (InsertVmGuestToolsResponse)o;
      // The canEqual check keeps equality symmetric when a subclass overrides canEqual.
      if (!other.canEqual(this)) {
        return false;
      } else {
        Object this$metadata = this.getMetadata();
        Object other$metadata = other.getMetadata();
        if (this$metadata == null) {
          if (other$metadata != null) {
            return false;
          }
        } else if (!this$metadata.equals(other$metadata)) {
          return false;
        }

        Object this$data = this.getData();
        Object other$data = other.getData();
        if (this$data == null) {
          if (other$data != null) {
            return false;
          }
        } else if (!this$data.equals(other$data)) {
          return false;
        }

        return true;
      }
    }
  }

  protected boolean canEqual(final Object other) {
    return other instanceof InsertVmGuestToolsResponse;
  }

  @Override
  public int hashCode() {
    // With metadata and data both null the hash is (1*59+43)*59+43 = 6061; like equals, it reads
    // the payload through getData.
    int PRIME = 59;
    int result = 1;
    Object $metadata = this.getMetadata();
    result = result * PRIME + ($metadata == null ? 43 : $metadata.hashCode());
    Object $data = this.getData();
    result = result * PRIME + ($data == null ? 43 : $data.hashCode());
    return result;
  }

  @Override
  public String toString() {
    return "InsertVmGuestToolsResponse(metadata=" + this.getMetadata() + ", data=" + this.getData()
           + ")";
  }

  /**
   * Returns the discriminator last copied from the wrapper, or null if no payload was ever set.
   */
  public String get$dataItemDiscriminator() {
    return $dataItemDiscriminator;
  }

  @Override
  public Map<String , Object> get$reserved() {
    return this.$reserved;
  }

  @Override
  public String get$objectType() {
    return $objectType;
  }

  @JsonAnyGetter
  @JsonIgnore
  public Map<String , Object> get$unknownFields() {
    return this.$unknownFields;
  }

  /**
   * Collects metadata and an untyped payload; build passes both to the two-argument constructor,
   * so a null payload leaves the response's data unset.
   */
  public static class InsertVmGuestToolsResponseBuilder {
    private ApiResponseMetadata metadata;
    private Object data;

    InsertVmGuestToolsResponseBuilder() {
    }

    public InsertVmGuestToolsResponse.InsertVmGuestToolsResponseBuilder metadata(
        ApiResponseMetadata metadata) {
      this.metadata = metadata;
      return this;
    }

    public InsertVmGuestToolsResponse.InsertVmGuestToolsResponseBuilder data(Object data) {
      this.data = data;
      return this;
    }

    public InsertVmGuestToolsResponse build() {
      return new InsertVmGuestToolsResponse(this.metadata, this.data);
    }

    @Override
    public String toString() {
      // Prints the raw stored payload, without the wrapper or handleEtag step used by the
      // response's own toString.
      return "InsertVmGuestToolsResponse.InsertVmGuestToolsResponseBuilder(metadata=" + this.metadata + ", data=" + this.data + ")";
    }
  }
}
