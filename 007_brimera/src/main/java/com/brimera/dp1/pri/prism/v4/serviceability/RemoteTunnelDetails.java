package com.brimera.dp1.pri.prism.v4.serviceability;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonView;
import com.brimera.devplatform.models.PrettyModeViews;
import com.brimera.dp1.pri.deserializers.PriObjectTypeTypedObject;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

@lombok.Setter
@lombok.EqualsAndHashCode
@lombok.ToString
@lombok.Builder(builderMethodName = "RemoteTunnelDetailsBuilder")
public class RemoteTunnelDetails implements Serializable, PriObjectTypeTypedObject {
  private static final Logger log = LoggerFactory.getLogger(RemoteTunnelDetails.class);

  
  @JsonProperty("httpProxy")
   /**
   * Defines a http proxy configuration to be used to spawn remote session to customer cluster PCVM.
  **/
  public HttpProxy httpProxy = null;

  
  @JsonProperty("serviceCenter")
   /**
   * Hostname and port to the customer VPG ip(or FQDN) and port needed by ESTI to establish remote tunnel.
  **/
  public ServiceCenter serviceCenter = null;

  
  @JsonProperty("connectionStatus")
   /**
   * Status of the connection from customer cluster PCVM to PC.This is used to monitor VPN
  **/
  public CommunicationStatus connectionStatus = null;

  
  @JsonProperty("transportStatus")
   /**
   * Status of the translation from customer cluster PCVM to TM. This is used to monitor tunnel performance.
  **/
  public CommunicationStatus transportStatus = null;

  @JsonView(PrettyModeViews.StandardView.class)
  protected final Map<String, Object> $reserved;
  @JsonView(PrettyModeViews.StandardView.class)
  protected final String $objectType = initialize$objectType();
  @JsonView(PrettyModeViews.StandardView.class)
  @JsonIgnore
  protected final Map<String, Object> $unknownFields;

  public RemoteTunnelDetails() {
    this.$reserved = new LinkedHashMap<>();
    // Both constructors add this entry before anything else, so $reserved already holds
    // $fqObjectType when construction ends.
    $reserved.put("$fqObjectType", initialize$fqObjectType());
    this.$unknownFields = new LinkedHashMap<>();
  }

  public RemoteTunnelDetails(
      HttpProxy httpProxy,
      ServiceCenter serviceCenter,
      CommunicationStatus connectionStatus,
      CommunicationStatus transportStatus
      ) {
    this.$reserved = new LinkedHashMap<>();
    $reserved.put("$fqObjectType", initialize$fqObjectType());
    this.$unknownFields = new LinkedHashMap<>();
    // Values go through the setters, so a subclass that overrides a setter also sees values passed
    // to this constructor.
    this.setHttpProxy(httpProxy);
    this.setServiceCenter(serviceCenter);
    this.setConnectionStatus(connectionStatus);
    this.setTransportStatus(transportStatus);
  }

  protected String initialize$objectType() {
    return "prism.v4.serviceability.RemoteTunnelDetails";
  }

  protected String initialize$fqObjectType() {
    return "prism.v4.r0.a2.serviceability.RemoteTunnelDetails";
  }

  @JsonAnySetter
  private void setUndeserializedFields(String key, Object value) {
    $unknownFields.put(key, value);
  }


  /**
   * Defines a http proxy configuration to be used to spawn remote session to customer cluster PCVM.
   * @return httpProxy
  **/
  public HttpProxy getHttpProxy() {
    return httpProxy;
  }

  /**
   * Hostname and port to the customer VPG ip(or FQDN) and port needed by ESTI to establish remote tunnel.
   * @return serviceCenter
  **/
  public ServiceCenter getServiceCenter() {
    return serviceCenter;
  }

  /**
   * Status of the connection from customer cluster PCVM to PC.This is used to monitor VPN
   * @return connectionStatus
  **/
  public CommunicationStatus getConnectionStatus() {
    return connectionStatus;
  }

  /**
   * Status of the translation from customer cluster PCVM to TM. This is used to monitor tunnel performance.
   * @return transportStatus
  **/
  public CommunicationStatus getTransportStatus() {
    return transportStatus;
  }


  @JsonProperty("httpProxy")
  /**
   * Defines a http proxy configuration to be used to spawn remote session to customer cluster PCVM.
   * @param httpProxy
  **/
  public void setHttpProxy(
      HttpProxy httpProxy) {
    this.httpProxy = httpProxy;
  }

  @JsonProperty("serviceCenter")
  /**
   * Hostname and port to the customer VPG ip(or FQDN) and port needed by ESTI to establish remote tunnel.
   * @param serviceCenter
  **/
  public void setServiceCenter(
      ServiceCenter serviceCenter) {
    this.serviceCenter = serviceCenter;
  }

  @JsonProperty("connectionStatus")
  /**
   * Status of the connection from customer cluster PCVM to PC.This is used to monitor VPN
   * @param connectionStatus
  **/
  public void setConnectionStatus(
      CommunicationStatus connectionStatus) {
    this.connectionStatus = connectionStatus;
  }

  @JsonProperty("transportStatus")
  /**
   * Status of the translation from customer cluster PCVM to TM. This is used to monitor tunnel performance.
   * @param transportStatus
  **/
  public void setTransportStatus(
      CommunicationStatus transportStatus) {
    this.transportStatus = transportStatus;
  }



  @Override
  public Map<String, Object> get$reserved() {
    return this.$reserved;
  }

  @Override
  public String get$objectType() {
    return this.$objectType;
  }

  /**
   * Same live-map rule as get$reserved.
   */
  @JsonAnyGetter
  @JsonIgnore
  public Map<String, Object> get$unknownFields() {
    return $unknownFields;
  }
}
