/*
 * Models a JSON response that pairs response metadata with a data payload holding either an Event
 * or an ErrorResponse. The payload sits in a nested wrapper that stores each kind in its own
 * field, plus a discriminator copied from the value's object type. getValue hands back whichever
 * field's object type matches that discriminator. On input, Jackson sends "data" through the
 * wrapper's custom deserializer, which passes each decoded object to setValue; properties with no
 * mapping go into an ordered map that the any-getter writes back out. The builder and the
 * two-argument constructor both go through the setters, so the discriminator is set the same way
 * on every path.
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
import com.brimera.dp1.pri.prism.v4.error.ErrorResponse;
import com.brimera.dp1.pri.serializers.PriOneOfSerializer;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Component;

public class EventApiResponse implements Serializable, PriObjectTypeTypedObject {

  private static final Logger log = LoggerFactory.getLogger(EventApiResponse.class);

  @JsonProperty(value = "metadata")
  public ApiResponseMetadata metadata = null;
  /**
   * WRITE_ONLY lets Jackson read this from input but never write it out; every successful data
   * setter overwrites it with the wrapper's discriminator.
   */
  @JsonProperty(access = JsonProperty.Access.WRITE_ONLY)
  private String $dataItemDiscriminator = null;
  /**
   * Stays null until a non-null payload is set, and while null getData returns null instead of
   * throwing.
   */
  private OneOfDataWrapper data = null;

  /**
   * The constructors seed this map with the single "$fqObjectType" entry, and getData passes the
   * map to handleEtag alongside the payload.
   */
  @JsonView(PrettyModeViews.StandardView.class)
  protected final Map<String, Object> $reserved;
  /**
   * Filled by an overridable method, so a subclass can report a different object type name.
   */
  @JsonView(PrettyModeViews.StandardView.class)
  protected final String $objectType = initialize$objectType();
  @JsonView(PrettyModeViews.StandardView.class)
  @JsonIgnore
  protected final Map<String, Object> $unknownFields;

  public EventApiResponse() {
    $reserved = new LinkedHashMap<>();
    $reserved.put("$fqObjectType", initialize$fqObjectType());
    $unknownFields = new LinkedHashMap<>();
  }

  /**
   * Going through the setters rather than assigning fields makes a non-null data value create the
   * wrapper and record the discriminator; a null data value leaves data unset.
   */
  public EventApiResponse(ApiResponseMetadata metadata, Object data) {
    $reserved = new LinkedHashMap<>();
    $reserved.put("$fqObjectType", initialize$fqObjectType());
    $unknownFields = new LinkedHashMap<>();
    this.setMetadata(metadata);
    this.setDataInWrapper(data);
  }

  protected String initialize$objectType() {
    return "prism.v4.serviceability.EventApiResponse";
  }

  protected String initialize$fqObjectType() {
    return "prism.v4.r0.a2.serviceability.EventApiResponse";
  }

  /**
   * Any JSON property without a mapping is kept here in arrival order, whatever its value type.
   */
  @JsonAnySetter
  private void setUndeserializedFields(String name, Object value) {
    this.$unknownFields.put(name, value);
  }

  /**
   * Replaces the whole wrapper rather than filling the existing one; a null argument leaves both
   * the current data and the discriminator untouched.
   */
  public void setData(EventApiResponse.OneOfDataWrapper value) {
    log.warn("Deprecating this method, please use setDataInWrapper instead");
    if (value == null) {
      return;
    }
    this.data = value;
    $dataItemDiscriminator = data.getDiscriminator();
    return;
  }

  /**
   * Reuses any existing wrapper, so earlier members stay stored: setting an Event and then an
   * ErrorResponse keeps both, but the discriminator moves to the ErrorResponse's type, and
   * getValue then returns the ErrorResponse.
   */
  @JsonIgnore
  public void setDataInWrapper(Object value) {
    if (value == null) {
      return;
    }
    if (this.data == null) {
      this.data = new EventApiResponse.OneOfDataWrapper();
    }
    this.data.setValue(value);
    $dataItemDiscriminator = data.getDiscriminator();
    return;
  }

  /**
   * Returns whatever handleEtag makes of the wrapper's current value and the reserved map; if the
   * wrapper holds no member whose type matches the discriminator, getValue throws
   * IllegalArgumentException from here.
   */
  @JsonSerialize(using = PriOneOfSerializer.class)
  public Object getData() {
    if (data == null) {
      log.debug("OneOf property data was never set. Returning null...");
      return null;
    }
    return PriDeserializerUtils.handleEtag(data.getValue(), this.get$reserved());
  }

  public static EventApiResponseBuilder EventApiResponseBuilder() {
    return new EventApiResponseBuilder();
  }

  public ApiResponseMetadata getMetadata() {
    return metadata;
  }

  @JsonProperty(value = "metadata")
  public void setMetadata(ApiResponseMetadata metadata) {
    this.metadata = metadata;
  }

  /**
   * Data is compared through getData, not through the wrappers, so leftover members that no longer
   * match the discriminator don't affect equality; the canEqual call keeps the check symmetric
   * when a subclass narrows it.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof EventApiResponse)) {
      return false;
    }
    EventApiResponse other = (EventApiResponse) o;
    if (!other.canEqual(this)) {
      return false;
    }
    Object thisMetadata = getMetadata();
    Object otherMetadata = other.getMetadata();
    if (thisMetadata == null ? otherMetadata != null : !thisMetadata.equals(otherMetadata)) {
      return false;
    }
    Object thisData = getData();
    Object otherData = other.getData();
    if (thisData == null ? otherData != null : !thisData.equals(otherData)) {
      return false;
    }
    return true;
  }

  protected boolean canEqual(Object other) {
    return other instanceof EventApiResponse;
  }

  /**
   * With metadata and data both null: 1*59+43 = 102, then 102*59+43 = 6061.
   */
  @Override
  public int hashCode() {
    final int PRIME = 59;
    int result = 1;
    Object metadataValue = getMetadata();
    result = result * PRIME + (metadataValue == null ? 43 : metadataValue.hashCode());
    Object dataValue = getData();
    result = result * PRIME + (dataValue == null ? 43 : dataValue.hashCode());
    return result;
  }

  @Override
  public String toString() {
    return "EventApiResponse(metadata=" + getMetadata() + ", data=" + getData() + ")";
  }

  public String get$dataItemDiscriminator() {
    return $dataItemDiscriminator;
  }

  @Override
  public Map<String, Object> get$reserved() {
    return $reserved;
  }

  @Override
  public String get$objectType() {
    return $objectType;
  }

  @JsonAnyGetter
  @JsonIgnore
  public Map<String, Object> get$unknownFields() {
    return $unknownFields;
  }

  /**
   * Holds raw values only; build passes them to the two-argument constructor, where a null data
   * value leaves data unset.
   */
  public static class EventApiResponseBuilder {
    private ApiResponseMetadata metadata;
    private Object data;

    EventApiResponseBuilder() {
    }

    public EventApiResponseBuilder metadata(ApiResponseMetadata metadata) {
      this.metadata = metadata;
      return this;
    }

    public EventApiResponseBuilder data(Object data) {
      this.data = data;
      return this;
    }

    public EventApiResponse build() {
      return new EventApiResponse(metadata, data);
    }

    @Override
    public String toString() {
      return "EventApiResponse.EventApiResponseBuilder(metadata=" + metadata + ", data=" + data + ")";
    }
  }

  /**
   * Can hold one value of each member type at once, but only the member whose object type equals
   * the discriminator counts as the current value.
   */
  @JsonDeserialize(using = EventApiResponse.OneOfDataWrapper.OneOfDataWrapperJsonDeserializer.class)
  public static class OneOfDataWrapper implements Serializable {
    @JsonIgnore
    private Event oneOfType0;
    @JsonIgnore
    private ErrorResponse oneOfType400;
    /**
     * Copied from the stored value's get$objectType; getValue compares each member's type against
     * it.
     */
    private String discriminator;
    @JsonIgnore
    private String $objectType;

    public OneOfDataWrapper() {
    }

    /**
     * Calls get$objectType on the argument straight away, so passing null throws
     * NullPointerException.
     */
    public OneOfDataWrapper(Event data) {
      this.oneOfType0 = data;
      this.discriminator = data.get$objectType();
      this.$objectType = data.get$objectType();
    }

    public OneOfDataWrapper(ErrorResponse data) {
      this.oneOfType400 = data;
      this.discriminator = data.get$objectType();
      this.$objectType = data.get$objectType();
    }

    /**
     * Event is checked before ErrorResponse. A freshly made wrapper has a null discriminator, so
     * it throws with the message "Unrecognized discriminator:null".
     */
    @JsonGetter
    public Object getValue() {
      if (oneOfType0 != null && oneOfType0.get$objectType().equals(discriminator)) {
        return this.oneOfType0;
      }
      if (oneOfType400 != null && oneOfType400.get$objectType().equals(discriminator)) {
        return this.oneOfType400;
      }

      throw new IllegalArgumentException("Unrecognized discriminator:" + discriminator);
    }

    /**
     * Matches on the exact class name, so an instance of a subclass of Event or ErrorResponse is
     * rejected with IllegalArgumentException; null only logs a warning and changes nothing.
     */
    public void setValue(Object value) {
      if (value == null) {
        log.warn("null passed to setValue function. OneOf's value will not be set.");
        return;
      }
      if (Event.class.getName().equals(value.getClass().getName())) {
        this.oneOfType0 = (Event) value;
        this.discriminator = oneOfType0.get$objectType();
        this.$objectType = oneOfType0.get$objectType();
        return;
      }

      if (ErrorResponse.class.getName().equals(value.getClass().getName())) {
        this.oneOfType400 = (ErrorResponse) value;
        this.discriminator = oneOfType400.get$objectType();
        this.$objectType = oneOfType400.get$objectType();
        return;
      }

      throw new IllegalArgumentException(
          "Attempting to set unsupported object type in OneOfDataWrapper:"
              + value.getClass().getName()
      );
    }

    public String getDiscriminator() {
      return discriminator;
    }

    /**
     * Compares both member fields and the discriminator; $objectType is not included.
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
      Object thisOneOfType0 = oneOfType0;
      Object otherOneOfType0 = other.oneOfType0;
      if (thisOneOfType0 == null ? otherOneOfType0 != null : !thisOneOfType0.equals(otherOneOfType0)) {
        return false;
      }
      Object thisOneOfType400 = oneOfType400;
      Object otherOneOfType400 = other.oneOfType400;
      if (thisOneOfType400 == null ? otherOneOfType400 != null : !thisOneOfType400.equals(otherOneOfType400)) {
        return false;
      }
      Object thisDiscriminator = getDiscriminator();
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
     * Same 59/43 scheme as the outer class, over both members and the discriminator in that order.
     */
    @Override
    public int hashCode() {
      final int PRIME = 59;
      int result = 1;
      Object oneOfType0Value = oneOfType0;
      result = result * PRIME + (oneOfType0Value == null ? 43 : oneOfType0Value.hashCode());
      Object oneOfType400Value = oneOfType400;
      result = result * PRIME + (oneOfType400Value == null ? 43 : oneOfType400Value.hashCode());
      Object discriminatorValue = getDiscriminator();
      result = result * PRIME + (discriminatorValue == null ? 43 : discriminatorValue.hashCode());
      return result;
    }

    @Override
    public String toString() {
      return "EventApiResponse.OneOfDataWrapper(oneOfType0=" + oneOfType0 + ", oneOfType400=" + oneOfType400
          + ", discriminator=" + getDiscriminator() + ")";
    }

    /**
     * Registered as a Spring component under a fixed bean name and given the wrapper's JavaType as
     * its target type.
     */
    @PriJsonDeserializer
    @Component("com.brimera.dp1.pri.prism.v4.serviceability.EventApiResponseJsonDeserializer")
    private static class OneOfDataWrapperJsonDeserializer extends
        PriOneOfDeserializer<EventApiResponse.OneOfDataWrapper> {

      private static final TypeFactory TYPE_FACTORY = TypeFactory.defaultInstance();
      private static final JavaType ONE_OF_TYPE0 = TYPE_FACTORY.constructType(Event.class);
      private static final JavaType ONE_OF_TYPE400 = TYPE_FACTORY
          .constructType(ErrorResponse.class);

      public OneOfDataWrapperJsonDeserializer() {
        super(TYPE_FACTORY.constructType(EventApiResponse.OneOfDataWrapper.class));
      }

      /**
       * isAssignableFrom lets subclass instances through this check, but setValue then compares
       * exact class names and rejects them there. A null nestedObject throws NullPointerException
       * at getClass.
       */
      @Override
      protected void setDataObject(
          EventApiResponse.OneOfDataWrapper oneOfObject,
          Object nestedObject
      ) {
        if (oneOfObject == null) {
          throw new IllegalArgumentException("Instance of OneOfDataWrapper provided is null");
        }

        if (ONE_OF_TYPE0.getRawClass().isAssignableFrom(nestedObject.getClass())) {
          oneOfObject.setValue(nestedObject);
          return;
        }

        if (ONE_OF_TYPE400.getRawClass().isAssignableFrom(nestedObject.getClass())) {
          oneOfObject.setValue(nestedObject);
          return;
        }

        throw new IllegalArgumentException(
            "Attempting to set unsupported object type in OneOfDataWrapper:"
                + nestedObject.getClass().getName()
        );
      }

      @Override
      public String getPackagePrefix() {
        return "com.brimera.dp1.pri";
      }
    }
  }
}
