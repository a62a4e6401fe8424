package com.brimera.obj.java.client;

import com.brimera.dp1.obj.deserializers.ObjDeserializerUtils;
import com.brimera.json.deserializers.ObjectTypeTypedObject;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.SerializationFeature;
import com.fasterxml.jackson.datatype.jsr310.JavaTimeModule;

import java.io.IOException;
import java.io.InputStream;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardCopyOption;
import java.time.OffsetDateTime;
import java.time.format.DateTimeFormatter;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import lombok.Getter;
import lombok.Setter;

import org.springframework.core.ParameterizedTypeReference;
import org.springframework.core.io.ByteArrayResource;
import org.springframework.core.io.Resource;
import org.springframework.http.HttpHeaders;
import org.springframework.http.HttpMethod;
import org.springframework.http.MediaType;
import org.springframework.http.RequestEntity;
import org.springframework.http.ResponseEntity;
import org.springframework.http.converter.json.MappingJackson2HttpMessageConverter;
import org.springframework.stereotype.Component;
import org.springframework.util.LinkedMultiValueMap;
import org.springframework.util.MultiValueMap;
import org.springframework.web.client.RestClientException;
import org.springframework.web.client.RestTemplate;
import org.springframework.web.util.UriComponentsBuilder;
import org.springframework.web.util.UriUtils;

/**
 * Sends the calls that the Api classes build to the server named by scheme, host and port, and
 * reads the answers into the typed responses. An error status reaches the caller as Spring's
 * RestClientException family; an ETag header goes into the returned object's $reserved.
 */
@Component
@Getter
@Setter
public class ApiClient {

  public enum CollectionFormat {
    CSV, MULTI
  }

  /**
   * The mapper for every JSON body sent and read.
   */
  public static final ObjectMapper OBJECT_MAPPER = new ObjectMapper()
      .registerModule(new JavaTimeModule())
      .configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false)
      .configure(SerializationFeature.WRITE_DATES_AS_TIMESTAMPS, false)
      .setSerializationInclusion(JsonInclude.Include.NON_NULL);

  private String scheme = "https";
  private String host = "localhost";
  private int port = 9440;
  private String username;
  private String password;

  @Setter(lombok.AccessLevel.NONE)
  private RestTemplate restTemplate = new RestTemplate();

  public ApiClient() {
    restTemplate.getMessageConverters().removeIf(c -> c instanceof MappingJackson2HttpMessageConverter);
    restTemplate.getMessageConverters().add(new MappingJackson2HttpMessageConverter(OBJECT_MAPPER));
  }

  public String getBasePath() {
    return scheme + "://" + host + ":" + port;
  }

  /**
   * Sends one call and answers its body as returnType; an ApiClient.OneOfBinaryResponseWrapper
   * return type takes the body either as file bytes or as JSON text.
   */
  @SuppressWarnings("unchecked")
  public <T> T invokeAPI(String path, HttpMethod method, MultiValueMap<String, String> queryParams,
      Object body, HttpHeaders headerParams, MultiValueMap<String, Object> formParams,
      List<MediaType> accept, MediaType contentType, String[] authNames,
      ParameterizedTypeReference<T> returnType) throws RestClientException {
    if (java.util.Arrays.asList(authNames).contains("basicAuthScheme") && username != null
        && password != null) {
      headerParams.setBasicAuth(username, password, StandardCharsets.UTF_8);
    }
    // Query values are encoded strictly, so that a '+' goes as %2B and is not read as a space.
    UriComponentsBuilder uriBuilder = UriComponentsBuilder.fromHttpUrl(getBasePath())
        .path(UriUtils.encodePath(path, StandardCharsets.UTF_8));
    queryParams.forEach((name, values) -> values.forEach(value -> uriBuilder.queryParam(
        UriUtils.encodeQueryParam(name, StandardCharsets.UTF_8),
        UriUtils.encode(value, StandardCharsets.UTF_8))));
    URI uri = uriBuilder.build(true).toUri();
    HttpHeaders headers = new HttpHeaders();
    headers.addAll(headerParams);
    if (accept != null) {
      headers.setAccept(accept);
    }
    Object requestBody = formParams == null || formParams.isEmpty() ? body : formParams;
    if (requestBody != null && contentType != null) {
      headers.setContentType(contentType);
    }
    RequestEntity<Object> request = new RequestEntity<>(requestBody, headers, method, uri);
    if (returnType.getType() == OneOfBinaryResponseWrapper.class) {
      ResponseEntity<byte[]> response = restTemplate.exchange(request, byte[].class);
      return (T) new OneOfBinaryResponseWrapper(response);
    }
    return getResponseBody(restTemplate.exchange(request, returnType), returnType);
  }

  /**
   * The body of a response, with the response's ETag put into its $reserved.
   */
  public <T> T getResponseBody(ResponseEntity<T> response, ParameterizedTypeReference<T> returnType) {
    T body = response.getBody();
    String etag = response.getHeaders().getETag();
    if (etag != null && body instanceof ObjectTypeTypedObject) {
      ((ObjectTypeTypedObject) body).get$reserved().put(ObjDeserializerUtils.ETAG_KEY, etag);
    }
    return body;
  }

  /**
   * Writes downloaded bytes to a new file, named as the Content-Disposition header says, and
   * answers its location under "path".
   */
  public Map<String, Object> getFileDownloadResponse(Resource resource, HttpHeaders headers)
      throws IOException {
    String fileName = headers.getContentDisposition().getFilename();
    Path dir = Files.createTempDirectory("download");
    Path file = dir.resolve(fileName == null ? "download.bin" : Path.of(fileName).getFileName().toString());
    try (InputStream in = resource.getInputStream()) {
      Files.copy(in, file, StandardCopyOption.REPLACE_EXISTING);
    }
    Map<String, Object> result = new LinkedHashMap<>();
    result.put("path", file.toString());
    return result;
  }

  public String parameterToString(Object param) {
    if (param == null) {
      return "";
    }
    if (param instanceof Collection) {
      return ((Collection<?>) param).stream().map(this::parameterToString)
          .collect(Collectors.joining(","));
    }
    if (param instanceof OffsetDateTime) {
      return DateTimeFormatter.ISO_OFFSET_DATE_TIME.format((OffsetDateTime) param);
    }
    return String.valueOf(param);
  }

  /**
   * A query parameter as name and values; a collection goes as one comma-separated value, or as
   * one value a name with MULTI. Null values give no parameter.
   */
  public MultiValueMap<String, String> parameterToMultiValueMap(CollectionFormat collectionFormat,
      String name, Object value) {
    MultiValueMap<String, String> params = new LinkedMultiValueMap<>();
    if (name == null || name.isEmpty() || value == null) {
      return params;
    }
    if (value instanceof Collection && collectionFormat == CollectionFormat.MULTI) {
      ((Collection<?>) value).forEach(v -> params.add(name, parameterToString(v)));
    } else {
      params.add(name, parameterToString(value));
    }
    return params;
  }

  public List<MediaType> selectHeaderAccept(String[] accepts) {
    if (accepts.length == 0) {
      return null;
    }
    return MediaType.parseMediaTypes(String.join(",", accepts));
  }

  public MediaType selectHeaderContentType(String[] contentTypes) {
    if (contentTypes.length == 0) {
      return MediaType.APPLICATION_JSON;
    }
    for (String contentType : contentTypes) {
      if (MediaType.APPLICATION_JSON.isCompatibleWith(MediaType.parseMediaType(contentType))) {
        return MediaType.APPLICATION_JSON;
      }
    }
    return MediaType.parseMediaType(contentTypes[0]);
  }

  /**
   * The answer to a call that gives either file bytes (binary) or a JSON body.
   */
  @Getter
  public static class OneOfBinaryResponseWrapper {
    private final boolean binary;
    private final Resource resourceObject;
    private final String jsonObject;
    private final ResponseEntity<byte[]> responseEntity;

    public OneOfBinaryResponseWrapper(ResponseEntity<byte[]> responseEntity) {
      this.responseEntity = responseEntity;
      MediaType type = responseEntity.getHeaders().getContentType();
      byte[] bytes = responseEntity.getBody() == null ? new byte[0] : responseEntity.getBody();
      this.binary = type == null || !MediaType.APPLICATION_JSON.isCompatibleWith(type);
      this.resourceObject = binary ? new ByteArrayResource(bytes) : null;
      this.jsonObject = binary ? null : new String(bytes, StandardCharsets.UTF_8);
    }
  }
}
